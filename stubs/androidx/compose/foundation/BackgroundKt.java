// Stand-in for Compose's BackgroundKt under its real name, in the forms the code calls (= foundation.a_2).
package androidx.compose.foundation;

import platform.UiModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(V.o_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static UiModifier background(V.o_2 modifier, Object brush, Object shape, int defaults) {
        return a_2.a(modifier, brush, shape, defaults);
    }
}
