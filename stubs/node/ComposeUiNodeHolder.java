// Stand-in for the holder of Compose's ComposeUiNode companion under the name node.ComposeUiNodeHolder
// (= ComposeUiNode.Companion).
package node;

public final class ComposeUiNodeHolder {
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
