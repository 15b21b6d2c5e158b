// Stand-in for Compose's ColumnMeasurePolicy under the name app.compose.layout.ColumnMeasurePolicy;
// foundation.ColumnMeasurePolicy is one.
package app.compose.layout;

public interface ColumnMeasurePolicy {
}
