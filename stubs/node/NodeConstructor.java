// Stand-in for the type of Compose's node factory under the name node.NodeConstructor; node.NodeFactory is one.
package node;

public interface NodeConstructor {
}
