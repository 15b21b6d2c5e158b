// Part of the UI stand-in (Compose's Box measure policy): a box stacks its children (a FrameLayout), placed by
// the content alignment unless a child aligns itself.
package platform;

public final class BoxPolicy implements composeui.MeasurePolicy, measure.BoxMeasurePolicy {
    public final composeui.Alignment alignment;

    public BoxPolicy(composeui.Alignment alignment) {
        this.alignment = alignment;
    }
}
