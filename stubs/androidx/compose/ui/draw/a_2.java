// Stand-in for Compose's DrawModifierKt under its renamed class androidx.compose.ui.draw.a_2 (a = drawBehind).
// The stand-in draws nothing beyond the views; the element is kept in the chain.
package androidx.compose.ui.draw;

import platform.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(V.o_2 modifier, Function1 onDraw) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER, onDraw));
    }
}
