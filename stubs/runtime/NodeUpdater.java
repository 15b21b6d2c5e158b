// Stand-in for Compose's Updater under the name runtime.NodeUpdater: set = Updater.set (ComposerKt.set).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        ComposerKt.set(setter, composer, value);
    }
}
