// Stand-in for Compose's AndroidCompositionLocals under the name app.compose.platform.AndroidLocals
// (localContext = platform.AndroidCompositionLocals_androidKt.LocalContext, the same key).
package app.compose.platform;

public final class AndroidLocals {
    public static final runtime.CompositionLocalKey localContext = platform.AndroidCompositionLocals_androidKt.LocalContext;

    private AndroidLocals() {
    }
}
