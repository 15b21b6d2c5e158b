// Stand-in for Compose's AnnotatedString under its renamed name C0.g_2 (text, span styles, defaults mask); the
// stand-in keeps the text (a). It is the text under the readable name text.AnnotatedString too.
package C0;

public final class g_2 implements text.AnnotatedString {
    public final String a;

    public g_2(String text, java.util.List spans, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
