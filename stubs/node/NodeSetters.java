// Stand-in for Compose's ComposeUiNode companion under the name node.NodeSetters (= t0.i_2), each member under
// the two spellings the code uses.
package node;

public final class NodeSetters {
    public static final t0.n_2 CONSTRUCTOR = t0.i_2.b;
    public static final t0.n_2 factory = t0.i_2.b;
    public static final t0.h_2 SET_MODIFIER = t0.i_2.c;
    public static final t0.h_2 setModifier = t0.i_2.c;
    public static final t0.h_2 SET_COMPOSITION_LOCALS = t0.i_2.d;
    public static final t0.h_2 setCompositionLocals = t0.i_2.d;
    public static final t0.h_2 SET_MEASURE_POLICY = t0.i_2.e;
    public static final t0.h_2 setMeasurePolicy = t0.i_2.e;
    public static final t0.h_2 SET_COMPOSITE_KEY_HASH = t0.i_2.f;
    public static final t0.h_2 setCompositeKeyHash = t0.i_2.f;

    private NodeSetters() {
    }
}
