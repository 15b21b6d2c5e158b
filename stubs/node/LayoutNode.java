// Stand-in for the holder of Compose's ComposeUiNode companion under the name node.LayoutNode
// (= ComposeUiNode.Companion).
package node;

public final class LayoutNode {
    public static final Object INSTANCE = ComposeUiNode.Companion;

    private LayoutNode() {
    }
}
