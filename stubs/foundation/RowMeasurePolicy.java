// Stand-in for Compose's RowMeasurePolicy under the name foundation.RowMeasurePolicy: children side by side (a
// horizontal LinearLayout), spaced and placed by the arrangement, aligned across by the vertical alignment.
package foundation;

public final class RowMeasurePolicy implements composeui.MeasurePolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy {
    public final SpacedAligned arrangement;
    public final composeui.Alignment alignment;

    RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = (SpacedAligned) arrangement;
        this.alignment = (composeui.Alignment) alignment;
    }
}
