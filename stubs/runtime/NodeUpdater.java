// Stand-in for Compose's Updater under the name runtime.NodeUpdater: set = Updater.set (J.d_2.Q).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        J.d_2.Q((t0.h_2) setter, composer, value);
    }
}
