// Stand-in for the type of Compose's node factory (Function0<node>) under its renamed name t0.n_2. Here
// J.p_2.U() makes the node, so the factory only names the kind; the readable factory types are interfaces it implements.
package t0;

public final class n_2 implements node.NodeFactory, node.NodeConstructor, app.compose.node.NodeFactory {
    n_2() {
    }
}
