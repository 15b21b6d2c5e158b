// Stand-in for Compose's platform CompositionLocals under their renamed class u0.g0_2: d = LocalClipboardManager,
// l = LocalLayoutDirection (the host provides both).
package u0;

public final class g0_2 {
    public static final runtime.CompositionLocalKey d = new runtime.CompositionLocalKey(null);
    public static final runtime.CompositionLocalKey l = new runtime.CompositionLocalKey(O0.k_2.a);

    private g0_2() {
    }
}
