// Stand-in for Compose's BackgroundKt under its real name, in the forms the code calls (= FoundationModifiers).
package androidx.compose.foundation;

import platform.UiModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(composeui.Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    public static UiModifier background(composeui.Modifier modifier, Object brush, Object shape, int defaults) {
        return FoundationModifiers.background(modifier, brush, shape, defaults);
    }
}
