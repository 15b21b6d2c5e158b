// Stand-in for Compose's TransitionKt under the class animation.TransitionKt: updateTransition(targetState, label),
// createDeferredAnimation(transition, converter, label). A transition is remembered per call site and jumps to each
// new target.
package animation;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static Transition updateTransition(Object targetState, String label, runtime.Composer composer, int changed, int defaults) {
        Transition transition = (Transition) composer.remember(() -> new Transition(targetState));
        if (!java.util.Objects.equals(transition.getCurrentState(), targetState)) {
            transition.jumpTo(targetState);
        }
        return transition;
    }

    public static DeferredAnimation createDeferredAnimation(Transition transition, Object converter, String label, runtime.Composer composer, int changed, int defaults) {
        // Ignores transition and converter; Compose's binds the animation to its transition.
        return (DeferredAnimation) composer.remember(DeferredAnimation::new);
    }
}
