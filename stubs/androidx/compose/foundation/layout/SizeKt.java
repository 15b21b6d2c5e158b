// Stand-in for Compose's SizeKt under its real name, in the forms the code calls (= SizeModifiers).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class SizeKt {
    /**
     * Public here; Compose keeps this field private in SizeKt.
     */
    public static final FillElement FillWholeMaxSize = SizeModifiers.FillWholeMaxSize;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(composeui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(composeui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier size(composeui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
