// Stand-in for Compose's PaddingKt under the class androidx.compose.foundation.layout.PaddingModifiers (padding in dp;
// a set bit of a defaults mask leaves that side at 0).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static foundation.PaddingValues PaddingValues(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        return new foundation.PaddingValues(h, 0, h, 0);
    }

    public static UiModifier padding(composeui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(composeui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static UiModifier padding(float horizontal, float vertical, int defaults, composeui.Modifier modifier) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static UiModifier padding(composeui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative values pass here; Compose's padding element rejects them with
        // IllegalArgumentException.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.PADDING, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
