// Stand-in for Compose's Composer under the name app.compose.runtime.Composer: the composer runtime.Composer
// with the few names only this spelling uses. The host creates this class, so its composer is a
// runtime.Composer and an app.compose.runtime.Composer at once.
package app.compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(platform.ComposeHostView host) {
        super(host);
    }

    public Object consume(CompositionLocalKey local) {
        return consume((runtime.CompositionLocalKey) local);
    }

    public void createNode(app.compose.node.NodeFactory factory) {
        createNode((node.NodeFactory) factory);
    }
}
