// Stand-in for Compose's AnnotatedString(text) under the readable name markup.ListItemColors.textOf: the text
// as the stand-in's annotated string C0.g_2.
package markup;

public final class ListItemColors {
    private ListItemColors() {
    }

    public static text.AnnotatedString textOf(String text) {
        return new C0.g_2(text, null, 6);
    }
}
