// Stand-in for Compose's AnimateAsStateKt under its renamed class n.h_2: a = animateFloatAsState(target, spec,
// label). Nothing animates: the state holds the target.
package n;

public final class h_2 {
    private h_2() {
    }

    public static runtime.State a(float targetValue, Object animationSpec, String label, runtime.Composer composer, int changed,
            int defaults) {
        return runtime.ComposerKt.rememberUpdatedState(targetValue, composer);
    }
}
