// Stand-in for Compose's ComposeUiNode companion under the name node.NodeSetters (= node.ComposeUiNode), each
// member under the two spellings the code uses.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.constructor;
    public static final NodeFactory factory = ComposeUiNode.constructor;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.setModifier;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;
    /**
     * The locals and key-hash setters change nothing on the node here, while Compose stores both
     * on it.
     */
    public static final NodeSetter SET_COMPOSITION_LOCALS = ComposeUiNode.setCompositionLocalMap;
    public static final NodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;

    private NodeSetters() {
    }
}
