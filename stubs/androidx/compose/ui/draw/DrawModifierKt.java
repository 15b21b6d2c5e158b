// Stand-in for Compose's DrawModifierKt under the class androidx.compose.ui.draw.DrawModifierKt (drawBehind). The
// stand-in draws nothing beyond the views; the element is kept in the chain.
package androidx.compose.ui.draw;

import platform.UiModifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static UiModifier drawBehind(composeui.Modifier modifier, Function1 onDraw) {
        // onDraw never runs, unlike Compose's drawBehind.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.OTHER, onDraw));
    }
}
