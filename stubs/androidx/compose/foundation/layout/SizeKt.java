// Stand-in for Compose's SizeKt under its real name, in the forms the code calls (= layout.c_2).
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(V.o_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static UiModifier height(V.o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static UiModifier size(V.o_2 modifier, float size) {
        return c_2.h(modifier, size);
    }
}
