// Stand-in for the type of Compose's node setters under the name app.compose.node.NodeSetter; t0.h_2 is one.
package app.compose.node;

public interface NodeSetter {
}
