// Stand-in for Compose's Composer under the name app.compose.runtime.Composer: the composer J.p_2 (through
// runtime.Composer) with the few names only this spelling uses. The host creates this class, so its composer
// is a J.p_2, a runtime.Composer and an app.compose.runtime.Composer at once.
package app.compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(platform.ComposeHostView host) {
        super(host);
    }

    public Object consume(CompositionLocalKey local) {
        return k((J.W0_2) local);
    }

    public void createNode(app.compose.node.NodeFactory factory) {
        l((t0.n_2) factory);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return m();
    }

    public void startNode() {
        U();
    }
}
