// Stand-in for material3's Text under its renamed class G.Q1_2: b = Text(text, modifier, color, fontSize, ...,
// style, composer, changed, changed1, defaults), a TextView. Colour and size come from the arguments, else from
// the style; a colour from neither is LocalContentColor's (platform.Components), as in Material 3.
package G;

import platform.Components;
import platform.UiNode;

public final class Q1_2 {
    private Q1_2() {
    }

    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, C0.K_2 style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.emit(UiNode.TEXT, modifier);
        node.text = text;
        node.color = (defaults & 4) == 0 && UiNode.argb(color) != null ? color
                : style != null && UiNode.argb(style.color) != null ? style.color
                : (Long) composer.consume(Components.LocalContentColor);
        node.fontSize = (defaults & 8) == 0 && fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
    }
}
