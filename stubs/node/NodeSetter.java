// Stand-in for the type of Compose's node setters (Function2<node, value, Unit>) under the name node.NodeSetter:
// which property of the current node a value goes to (runtime.ComposerKt.set applies it). node.NodeUpdater is
// another name of it.
package node;

public final class NodeSetter implements NodeUpdater {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;

    private final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    /** Sets this property of the node: its measure policy (row, column, box) or modifier; locals and key hash are not needed. */
    public void apply(platform.UiNode target, Object value) {
        if (property == POLICY) {
            target.setPolicy(value);
        } else if (property == MODIFIER) {
            target.modifier = (platform.UiModifier) value;
        }
    }
}
