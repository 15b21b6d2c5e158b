// Stand-in for the holder of Compose's ComposeUiNode companion under the name node.LayoutNode (= t0.j_2).
package node;

public final class LayoutNode {
    public static final Object INSTANCE = t0.j_2.c;

    private LayoutNode() {
    }
}
