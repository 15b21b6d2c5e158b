// Stand-in for Compose's RowKt under the name layout.RowKt (rowMeasurePolicy = foundation.RowKt.a).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static foundation.RowMeasurePolicy rowMeasurePolicy(foundation.ArrangementHorizontal arrangement, composeui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return foundation.RowKt.a(arrangement, alignment, composer, changed);
    }
}
