// Stand-in for Compose's BoxKt under the name app.compose.layout.BoxKt (Box = foundation.BoxKt.Box,
// rememberBoxMeasurePolicy = foundation.BoxKt.boxMeasurePolicy).
package app.compose.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(composeui.Modifier modifier, runtime.Composer composer, int changed) {
        foundation.BoxKt.Box(modifier, composer, changed);
    }

    public static platform.BoxPolicy rememberBoxMeasurePolicy(composeui.Alignment alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) foundation.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
