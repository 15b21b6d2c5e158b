// Stand-in for the type of Compose's node setters under the name node.NodeUpdater; t0.h_2 is one.
package node;

public interface NodeUpdater {
}
