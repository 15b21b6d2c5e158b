// Stand-in for Compose's ComposeUiNode companion under the name node.LayoutNodeSetters (= t0.i_2).
package node;

public final class LayoutNodeSetters {
    public static final t0.n_2 constructor = t0.i_2.b;
    public static final t0.h_2 setModifier = t0.i_2.c;
    public static final t0.h_2 setCompositionLocalMap = t0.i_2.d;
    public static final t0.h_2 setMeasurePolicy = t0.i_2.e;
    public static final t0.h_2 setCompositeKeyHash = t0.i_2.f;

    private LayoutNodeSetters() {
    }
}
