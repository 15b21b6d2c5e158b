// Stand-in for Compose's GraphicsLayerModifierKt under the class androidx.compose.ui.graphics.GraphicsLayerModifierKt
// (graphicsLayer). The stand-in draws nothing beyond the views; the element is kept in the chain.
package androidx.compose.ui.graphics;

import platform.UiModifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static UiModifier graphicsLayer(composeui.Modifier modifier, Function1 block) {
        // block never runs; Compose's sets layer properties.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.OTHER, block));
    }
}
