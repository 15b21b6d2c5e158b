// Stand-in for Compose's RowMeasurePolicy under the name app.compose.layout.RowMeasurePolicy; s.S_2 is one.
package app.compose.layout;

public interface RowMeasurePolicy {
}
