// Stand-in for Compose's AnnotatedString under the name uitext.AnnotatedString (text, span styles, defaults mask);
// the stand-in keeps the text. It is the text under the readable name text.AnnotatedString too.
package uitext;

public final class AnnotatedString implements text.AnnotatedString {
    public final String text;

    /**
     * Spans are dropped in this stub; Compose's AnnotatedString keeps them.
     */
    public AnnotatedString(String text, java.util.List spans, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
