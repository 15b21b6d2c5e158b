// Stand-in for Compose's AndroidCompositionLocals under the class platform.AndroidCompositionLocals_androidKt:
// LocalContext (the host provides its context).
package platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, this gives null; Compose's throws.
     */
    public static final runtime.CompositionLocalKey LocalContext = new runtime.CompositionLocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
