// Stand-in for the type of Compose's node setters (Function2<node, value, Unit>) under its renamed name t0.h_2:
// which property of the current node a value goes to (J.d_2.Q applies it). The readable setter types are
// interfaces it implements.
package t0;

public final class h_2 implements node.NodeUpdater, node.NodeSetter, app.compose.node.NodeSetter {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;

    private final int property;

    h_2(int property) {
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
