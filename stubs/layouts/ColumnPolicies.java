// Stand-in for Compose's ColumnKt under the name layouts.ColumnPolicies (columnMeasurePolicy =
// foundation.ColumnKt.columnMeasurePolicy).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static foundation.ColumnMeasurePolicy columnMeasurePolicy(foundation.ArrangementVertical arrangement, composeui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return foundation.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
