// Stand-in for the type of Compose's node factory under the name app.compose.node.NodeFactory; t0.n_2 is one.
package app.compose.node;

public interface NodeFactory {
}
