// Stand-in for Compose's ComposeUiNode companion under the name node.LayoutNodeSetters (= node.ComposeUiNode).
package node;

public final class LayoutNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;
    /**
     * This setter and setCompositeKeyHash leave the node unchanged here, unlike Compose.
     */
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;

    private LayoutNodeSetters() {
    }
}
