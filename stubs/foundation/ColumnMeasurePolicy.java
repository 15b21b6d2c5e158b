// Stand-in for Compose's ColumnMeasurePolicy under the name foundation.ColumnMeasurePolicy: children one below the
// other (a vertical LinearLayout), spaced and placed by the arrangement, aligned across by the horizontal alignment.
package foundation;

public final class ColumnMeasurePolicy implements composeui.MeasurePolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy {
    public final SpacedAligned arrangement;
    public final composeui.Alignment alignment;

    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = (SpacedAligned) arrangement;
        this.alignment = (composeui.Alignment) alignment;
    }
}
