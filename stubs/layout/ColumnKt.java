// Stand-in for Compose's ColumnKt under the name layout.ColumnKt (columnMeasurePolicy =
// foundation.ColumnKt.columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static foundation.ColumnMeasurePolicy columnMeasurePolicy(foundation.ArrangementVertical arrangement, composeui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return foundation.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
