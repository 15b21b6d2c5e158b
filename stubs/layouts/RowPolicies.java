// Stand-in for Compose's RowKt under the name layouts.RowPolicies (rowMeasurePolicy =
// foundation.RowKt.rowMeasurePolicy).
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static foundation.RowMeasurePolicy rowMeasurePolicy(foundation.ArrangementHorizontal arrangement, composeui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return foundation.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
