// Stand-in for Compose runtime helpers under the name runtime.ComposeRuntime: launchedEffect = LaunchedEffect
// (ComposerKt.LaunchedEffect), updateChangedFlags (ComposerKt.updateChangedFlags), updateNode = Updater.set
// (ComposerKt.set).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposerKt.LaunchedEffect(block, composer, key);
    }

    public static int updateChangedFlags(int changed) {
        return ComposerKt.updateChangedFlags(changed);
    }

    public static void updateNode(node.NodeSetter setter, Composer composer, Object value) {
        ComposerKt.set(setter, composer, value);
    }
}
