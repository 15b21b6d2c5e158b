// Stand-in for Compose's TextStyle under the name uitext.TextStyle: the parts the views show, a text colour and a
// font size (packed Compose colour and TextUnit). It is the style under the readable names too.
package uitext;

public final class TextStyle implements text.TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
