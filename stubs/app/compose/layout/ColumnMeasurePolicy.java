// Stand-in for Compose's ColumnMeasurePolicy under the name app.compose.layout.ColumnMeasurePolicy; s.v_2 is one.
package app.compose.layout;

public interface ColumnMeasurePolicy {
}
