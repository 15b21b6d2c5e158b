// Stand-in for Compose's BoxKt under the name layout.BoxLayouts (boxMeasurePolicy = foundation.BoxKt.boxMeasurePolicy).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static platform.BoxPolicy boxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) foundation.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
