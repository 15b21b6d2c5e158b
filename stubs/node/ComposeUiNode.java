// Stand-in for Compose's ComposeUiNode.Companion under the name node.ComposeUiNode: Companion (only read), the node
// constructor and the setters setModifier, setCompositionLocalMap, setMeasurePolicy, setCompositeKeyHash.
package node;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.HASH);

    private ComposeUiNode() {
    }
}
