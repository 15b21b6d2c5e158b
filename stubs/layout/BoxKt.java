// Stand-in for Compose's BoxKt under the name layout.BoxKt (Box = foundation.BoxKt.a, boxMeasurePolicy =
// foundation.BoxKt.e).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(composeui.Modifier modifier, runtime.Composer composer, int changed) {
        foundation.BoxKt.a(modifier, composer, changed);
    }

    public static platform.BoxPolicy boxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) foundation.BoxKt.e(alignment, propagateMinConstraints);
    }
}
