// Stand-in for Compose's BoxKt under the name app.compose.layout.BoxKt (Box = foundation.BoxKt.a,
// rememberBoxMeasurePolicy = foundation.BoxKt.e).
package app.compose.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(composeui.Modifier modifier, runtime.Composer composer, int changed) {
        foundation.BoxKt.a(modifier, composer, changed);
    }

    public static platform.BoxPolicy rememberBoxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) foundation.BoxKt.e(alignment, propagateMinConstraints);
    }
}
