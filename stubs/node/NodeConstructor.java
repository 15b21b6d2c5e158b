// Stand-in for the type of Compose's node factory under the name node.NodeConstructor; t0.n_2 is one.
package node;

public interface NodeConstructor {
}
