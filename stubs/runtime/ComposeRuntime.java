// Stand-in for Compose runtime helpers under the name runtime.ComposeRuntime: launchedEffect = LaunchedEffect
// (J.d_2.e), updateChangedFlags (J.d_2.U), updateNode = Updater.set (J.d_2.Q).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        J.d_2.e((Function2) block, composer, key);
    }

    public static int updateChangedFlags(int changed) {
        return J.d_2.U(changed);
    }

    public static void updateNode(node.NodeSetter setter, Composer composer, Object value) {
        J.d_2.Q((t0.h_2) setter, composer, value);
    }
}
