// Stand-in for Compose's BoxKt under the name layout.BoxKt (Box = foundation.BoxKt.Box, boxMeasurePolicy =
// foundation.BoxKt.boxMeasurePolicy).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(composeui.Modifier modifier, runtime.Composer composer, int changed) {
        foundation.BoxKt.Box(modifier, composer, changed);
    }

    public static platform.BoxPolicy boxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) foundation.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
