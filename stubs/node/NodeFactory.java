// Stand-in for the type of Compose's node factory under the name node.NodeFactory; t0.n_2 is one.
package node;

public interface NodeFactory {
}
