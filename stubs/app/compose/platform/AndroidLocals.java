// Stand-in for Compose's AndroidCompositionLocals under the name app.compose.platform.AndroidLocals
// (localContext = u0.N_2.b, the same key).
package app.compose.platform;

public final class AndroidLocals {
    public static final runtime.CompositionLocalKey localContext = u0.N_2.b;

    private AndroidLocals() {
    }
}
