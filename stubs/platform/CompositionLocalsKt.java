// Stand-in for Compose's platform CompositionLocals under the class platform.CompositionLocalsKt:
// LocalClipboardManager, LocalLayoutDirection (the host provides both).
package platform;

public final class CompositionLocalsKt {
    public static final runtime.CompositionLocalKey LocalClipboardManager = new runtime.CompositionLocalKey(null);
    public static final runtime.CompositionLocalKey LocalLayoutDirection = new runtime.CompositionLocalKey(unit.LayoutDirection.a);

    private CompositionLocalsKt() {
    }
}
