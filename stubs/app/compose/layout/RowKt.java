// Stand-in for Compose's RowKt under the name app.compose.layout.RowKt (rowMeasurePolicy =
// foundation.RowKt.rowMeasurePolicy).
package app.compose.layout;

public final class RowKt {
    private RowKt() {
    }

    public static foundation.RowMeasurePolicy rowMeasurePolicy(foundation.ArrangementHorizontal arrangement, composeui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return foundation.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
