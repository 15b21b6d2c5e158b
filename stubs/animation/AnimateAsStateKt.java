// Stand-in for Compose's AnimateAsStateKt under the class animation.AnimateAsStateKt: animateFloatAsState(target,
// spec, label). Nothing animates: the state holds the target.
package animation;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State animateFloatAsState(float targetValue, Object animationSpec, String label, runtime.Composer composer, int changed,
            int defaults) {
        return runtime.ComposerKt.rememberUpdatedState(targetValue, composer);
    }
}
