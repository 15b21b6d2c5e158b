// Stand-in for Compose animation functions under the class animation.InfiniteAnimations:
// rememberInfiniteTransition(label), animateFloat(transition, target, spec, label) =
// InfiniteTransition.animateFloat(target, spec, label) (its state is the field g), infiniteRepeatable(spec,
// repeatMode), tween(duration, delay, easing). Nothing animates: an animated value is its target, a spec is only its
// duration and an infinite transition only its label.
package animation;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /** An animated value: g is its state. */
    public static final class Animation {
        public final runtime.State g;

        Animation(runtime.State g) {
            this.g = g;
        }
    }

    public static Object rememberInfiniteTransition(String label, runtime.Composer composer, int changed) {
        return label;
    }

    public static Animation animateFloat(Object transition, float targetValue, Object animationSpec, String label,
            runtime.Composer composer, int changed, int defaults) {
        // No initial value is taken; Compose's animateFloat cycles from an initial value to the
        // target.
        return new Animation(runtime.ComposerKt.rememberUpdatedState(targetValue, composer));
    }

    public static Object infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return animation;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return (defaults & 1) != 0 ? 300 : durationMillis;
    }
}
