// Stand-in for Compose's TransitionKt under its renamed class n.m0_2: c = updateTransition(targetState, label),
// a = createDeferredAnimation(transition, converter, label). A transition is remembered per call site and jumps to
// each new target.
package n;

public final class m0_2 {
    private m0_2() {
    }

    public static k0_2 c(Object targetState, String label, runtime.Composer composer, int changed, int defaults) {
        k0_2 transition = (k0_2) composer.remember(() -> new k0_2(targetState));
        if (!java.util.Objects.equals(transition.c(), targetState)) {
            transition.jumpTo(targetState);
        }
        return transition;
    }

    public static e0_2 a(k0_2 transition, Object converter, String label, runtime.Composer composer, int changed, int defaults) {
        return (e0_2) composer.remember(e0_2::new);
    }
}
