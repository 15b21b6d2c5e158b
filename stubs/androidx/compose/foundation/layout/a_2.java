// Stand-in for Compose's PaddingKt under its renamed class androidx.compose.foundation.layout.a_2 (padding in dp;
// a set bit of a defaults mask leaves that side at 0).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static s.M_2 a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        return new s.M_2(h, 0, h, 0);
    }

    public static UiModifier h(V.o_2 modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    public static UiModifier i(V.o_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static UiModifier j(float horizontal, float vertical, int defaults, V.o_2 modifier) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return k(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static UiModifier k(V.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.PADDING, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
