// Stand-in for AnimatedContent's restart lambda under the name animation.AnimatedContentRestart. The stand-in
// composes from the root and hands out no restart scope (runtime.Composer.endRestartGroup() is null), so this lambda
// is never made to run; it keeps nothing.
package animation;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentRestart {
    public AnimatedContentRestart(Object targetState, composeui.Modifier modifier, Function1 transitionSpec, composeui.Alignment contentAlignment, String label,
            Function1 contentKey, composition.ComposableLambda content, int changed) {
    }
}
