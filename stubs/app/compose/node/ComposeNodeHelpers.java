// Stand-in for Compose's ComposeUiNode companion under the name app.compose.node.ComposeNodeHelpers (= t0.i_2).
package app.compose.node;

public final class ComposeNodeHelpers {
    public static final t0.n_2 constructor = t0.i_2.b;
    public static final t0.h_2 setModifier = t0.i_2.c;
    public static final t0.h_2 setLocalMap = t0.i_2.d;
    public static final t0.h_2 setMeasurePolicy = t0.i_2.e;
    public static final t0.h_2 setKeyHash = t0.i_2.f;

    private ComposeNodeHelpers() {
    }
}
