// Stand-in for Compose's AnimatedContentTransitionScopeImpl under its renamed name m.n_2: a = the transition,
// b = the content alignment.
package m;

public final class n_2 {
    public final n.k0_2 a;
    public V.c_2 b;

    public n_2(n.k0_2 transition, V.c_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
