// Stand-in for Compose's AnimateAsStateKt under its renamed class n.h_2: a = animateFloatAsState(target, spec,
// label). Nothing animates: the state holds the target.
package n;

public final class h_2 {
    private h_2() {
    }

    public static J.V0_2 a(float targetValue, Object animationSpec, String label, J.p_2 composer, int changed,
            int defaults) {
        return J.d_2.M(targetValue, composer);
    }
}
