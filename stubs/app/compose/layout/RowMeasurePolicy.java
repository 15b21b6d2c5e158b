// Stand-in for Compose's RowMeasurePolicy under the name app.compose.layout.RowMeasurePolicy;
// foundation.RowMeasurePolicy is one.
package app.compose.layout;

public interface RowMeasurePolicy {
}
