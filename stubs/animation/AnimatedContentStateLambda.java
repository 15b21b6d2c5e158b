// Stand-in for AnimatedContent's content lambda for one state under the name animation.AnimatedContentStateLambda
// (composer, changed): composes the content of that state in the AnimatedContent scope. Nothing animates, so no enter
// or exit transition wraps it.
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentStateLambda implements Function2 {
    private final Object state;
    private final Object content;

    /**
     * Keeps only state and content; the transition, spec, scope and states go unused.
     */
    public AnimatedContentStateLambda(animation.Transition transition, Object state, Function1 transitionSpec, AnimatedContentTransitionScopeImpl scope, runtime.SnapshotStateList states, composition.ComposableLambda content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(AnimatedVisibilityScope.INSTANCE, state, composer, 0);
    }
}
