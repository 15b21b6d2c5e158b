// Stand-in for the type of Compose's node factory (Function0<node>) under the name node.NodeFactory. Here
// runtime.Composer.startReusableNode() makes the node, so the factory only names the kind; node.NodeConstructor
// is another name of it.
package node;

public final class NodeFactory implements NodeConstructor {
    NodeFactory() {
    }
}
