// Stand-in for Compose's ComposeUiNode companion under the name app.compose.node.ComposeNodeHelpers
// (= node.ComposeUiNode).
package app.compose.node;

public final class ComposeNodeHelpers {
    public static final node.NodeFactory constructor = node.ComposeUiNode.constructor;
    public static final node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
    public static final node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
    public static final node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
    public static final node.NodeSetter setKeyHash = node.ComposeUiNode.setCompositeKeyHash;

    private ComposeNodeHelpers() {
    }
}
