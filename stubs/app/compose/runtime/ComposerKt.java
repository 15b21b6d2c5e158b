// Stand-in for Compose's Updater under the name app.compose.runtime.ComposerKt: updateNode = Updater.set
// (runtime.ComposerKt.set).
package app.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void updateNode(app.compose.node.NodeSetter setter, Composer composer, Object value) {
        runtime.ComposerKt.set((node.NodeSetter) setter, composer, value);
    }
}
