// Stand-in for material3's Text under the name app.ui.text.ComposeTextKt: Text(text, modifier, color, fontSize, ...,
// style, composer, changed, changed1, defaults) is G.Q1_2's Text.
package app.ui.text;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        G.Q1_2.b(text, (V.o_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (C0.K_2) style,
                composer, changed, changed1, defaults);
    }
}
