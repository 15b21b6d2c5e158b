// Stand-in for material3's Text under the name app.ui.text.ComposeTextKt: Text(text, modifier, color, fontSize, ...,
// style, composer, changed, changed1, defaults) is material.Text's Text.
package app.ui.text;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.Text.Text(text, (composeui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (uitext.TextStyle) style,
                composer, changed, changed1, defaults);
    }
}
