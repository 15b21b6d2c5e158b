// Stand-in for the type of Compose's node setters under the name app.compose.node.NodeSetter;
// node.NodeSetter is one.
package app.compose.node;

public interface NodeSetter {
}
