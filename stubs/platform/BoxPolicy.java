// Part of the UI stand-in (Compose's Box measure policy): a box stacks its children (a FrameLayout), placed by
// the content alignment unless a child aligns itself.
package platform;

public final class BoxPolicy implements r0.H_2, measure.BoxMeasurePolicy, app.compose.layout.policy.BoxMeasurePolicy {
    public final V.c_2 alignment;

    public BoxPolicy(V.c_2 alignment) {
        this.alignment = alignment;
    }
}
