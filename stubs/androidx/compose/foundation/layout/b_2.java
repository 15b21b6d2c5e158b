// Stand-in for Compose's BoxScopeInstance under its renamed class androidx.compose.foundation.layout.b_2:
// a = the instance, a(m, alignment) = align, b() = matchParentSize.
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public UiModifier a(V.o_2 modifier, V.c_2 alignment) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.ALIGN, alignment));
    }

    public UiModifier b() {
        return new UiModifier(UiModifier.FILL_SIZE, 1f);
    }
}
