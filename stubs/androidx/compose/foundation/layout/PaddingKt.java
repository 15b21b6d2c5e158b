// Stand-in for Compose's PaddingKt under its real name, in the forms the code calls (= PaddingModifiers).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(composeui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier padding(composeui.Modifier modifier, layout.PaddingValues values) {
        // Any PaddingValues other than foundation.PaddingValues throws ClassCastException in this
        // stub, unlike Compose, which accepts any implementation.
        foundation.PaddingValues p = (foundation.PaddingValues) values;
        return PaddingModifiers.padding(modifier, p.start, p.top, p.end, p.bottom, 0);
    }

    public static UiModifier padding(composeui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
