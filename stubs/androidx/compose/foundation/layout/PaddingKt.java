// Stand-in for Compose's PaddingKt under its real name, in the forms the code calls (= layout.a_2).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(V.o_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static UiModifier padding(V.o_2 modifier, layout.PaddingValues values) {
        s.M_2 p = (s.M_2) values;
        return a_2.k(modifier, p.start, p.top, p.end, p.bottom, 0);
    }

    public static UiModifier padding(V.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.k(modifier, start, top, end, bottom, defaults);
    }
}
