// Stand-in for Compose's AnimatedVisibilityKt under its renamed class androidx.compose.animation.a_2:
// c = AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates: the content is shown,
// in a box with the modifier, exactly while visible is true.
package androidx.compose.animation;

public final class a_2 {
    private static final int VISIBLE_KEY = 0x56697369;

    private a_2() {
    }

    public static void c(boolean visible, V.o_2 modifier, Object enter, Object exit, String label, composition.ComposableLambda content,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(VISIBLE_KEY);
        if (visible) {
            composer.startNode(platform.UiNode.BOX, modifier);
            content.invoke(m.s_2.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
