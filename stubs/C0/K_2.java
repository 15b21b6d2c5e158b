// Stand-in for Compose's TextStyle under its renamed name C0.K_2: the parts the views show, a text colour and a
// font size (packed Compose colour and TextUnit). It is the style under the readable names too.
package C0;

public final class K_2 implements text.TextStyle, app.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;

    public K_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
