// Stand-in for Compose's BoxKt under the name foundation.BoxKt: boxMeasurePolicy = the box measure policy for an
// alignment, Box(modifier) with no content.
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static composeui.MeasurePolicy boxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which Compose's box policy honours.
        return new platform.BoxPolicy(alignment);
    }

    public static void Box(composeui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.emit(platform.UiNode.BOX, modifier);
    }
}
