// Stand-in for Compose's RowKt under the name foundation.RowKt: rowMeasurePolicy(arrangement, vertical alignment).
package foundation;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, composeui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
