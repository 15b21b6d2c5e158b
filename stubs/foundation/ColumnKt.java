// Stand-in for Compose's ColumnKt under the name foundation.ColumnKt: columnMeasurePolicy(arrangement, horizontal
// alignment).
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, composeui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
