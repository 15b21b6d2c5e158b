// Stand-in for the type of Compose's node setters under the name node.NodeUpdater; node.NodeSetter is one.
package node;

public interface NodeUpdater {
}
