// Stand-in for Compose's platform CompositionLocals under their renamed class u0.g0_2: d = LocalClipboardManager,
// l = LocalLayoutDirection (the host provides both).
package u0;

public final class g0_2 {
    public static final J.W0_2 d = new J.W0_2(null);
    public static final J.W0_2 l = new J.W0_2(O0.k_2.a);

    private g0_2() {
    }
}
