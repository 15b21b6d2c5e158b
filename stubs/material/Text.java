// Stand-in for material3's Text under the class material.Text: Text(text, modifier, color, fontSize, ..., style,
// composer, changed, changed1, defaults), a TextView. Colour and size come from the arguments, else from the style; a
// colour from neither is LocalContentColor's (platform.Components), as in Material 3.
package material;

import platform.Components;
import platform.UiNode;

public final class Text {
    private Text() {
    }

    public static void Text(String text, composeui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, uitext.TextStyle style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Only text, colour and size reach the view; weight, family, alignment, maxLines and
        // overflow go unused, unlike Material 3.
        UiNode node = composer.emit(UiNode.TEXT, modifier);
        node.text = text;
        node.color = (defaults & 4) == 0 && UiNode.argb(color) != null ? color
                : style != null && UiNode.argb(style.color) != null ? style.color
                : (Long) composer.consume(Components.LocalContentColor);
        node.fontSize = (defaults & 8) == 0 && fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
    }
}
