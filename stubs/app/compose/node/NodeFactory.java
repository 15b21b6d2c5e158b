// Stand-in for the type of Compose's node factory under the name app.compose.node.NodeFactory;
// node.NodeFactory is one.
package app.compose.node;

public interface NodeFactory {
}
