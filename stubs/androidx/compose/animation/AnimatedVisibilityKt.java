// Stand-in for Compose's AnimatedVisibilityKt under the class androidx.compose.animation.AnimatedVisibilityKt:
// AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates: the content is shown, in a
// box with the modifier, exactly while visible is true.
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private static final int VISIBLE_KEY = 0x56697369;

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, composeui.Modifier modifier, Object enter, Object exit, String label, composition.ComposableLambda content,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(VISIBLE_KEY);
        // Compose keeps content through the exit transition; here it leaves when visible turns
        // false.
        if (visible) {
            composer.startNode(platform.UiNode.BOX, modifier);
            content.invoke(animation.AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
