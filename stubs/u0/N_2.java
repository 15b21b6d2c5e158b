// Stand-in for Compose's AndroidCompositionLocals under its renamed class u0.N_2: b = LocalContext (the host
// provides its context).
package u0;

public final class N_2 {
    public static final runtime.CompositionLocalKey b = new runtime.CompositionLocalKey(null);

    private N_2() {
    }
}
