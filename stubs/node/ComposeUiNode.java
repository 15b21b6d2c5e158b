// Stand-in for Compose's ComposeUiNode companion under the name node.ComposeUiNode: the node constructor and
// setters of t0.i_2 and the companion of t0.j_2 under readable names.
package node;

public final class ComposeUiNode {
    public static final Object Companion = t0.j_2.c;
    public static final Object companion = t0.j_2.c;
    public static final t0.n_2 constructor = t0.i_2.b;
    public static final t0.h_2 setModifier = t0.i_2.c;
    public static final t0.h_2 setCompositionLocalMap = t0.i_2.d;
    public static final t0.h_2 setMeasurePolicy = t0.i_2.e;
    public static final t0.h_2 setCompositeKeyHash = t0.i_2.f;

    private ComposeUiNode() {
    }
}
