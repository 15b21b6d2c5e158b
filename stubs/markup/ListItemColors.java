// Stand-in for Compose's AnnotatedString(text) under the readable name markup.ListItemColors.textOf: the text
// as the stand-in's annotated string uitext.AnnotatedString.
package markup;

public final class ListItemColors {
    private ListItemColors() {
    }

    public static text.AnnotatedString textOf(String text) {
        return new uitext.AnnotatedString(text, null, 6);
    }
}
