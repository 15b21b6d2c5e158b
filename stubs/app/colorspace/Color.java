// Stand-in for Compose's Color (boxed) under the name app.colorspace.Color (a BoxedColor): TRANSPARENT, and
// withAlpha(alpha, color) = color.copy(alpha).
package app.colorspace;

public class Color extends BoxedColor {
    public static final long TRANSPARENT = BoxedColor.Transparent;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.ColorCompanion.copy(alpha, color);
    }
}
