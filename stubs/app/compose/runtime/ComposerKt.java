// Stand-in for Compose's Updater under the name app.compose.runtime.ComposerKt: updateNode = Updater.set (J.d_2.Q).
package app.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void updateNode(app.compose.node.NodeSetter setter, Composer composer, Object value) {
        J.d_2.Q((t0.h_2) setter, composer, value);
    }
}
