// Stand-in for Compose runtime helpers under the name runtime.ComposerKt: set = Updater.set (J.d_2.Q),
// updateChangedFlags (J.d_2.U).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        J.d_2.Q((t0.h_2) setter, composer, value);
    }

    public static int updateChangedFlags(int changed) {
        return J.d_2.U(changed);
    }
}
