// Stand-in for Compose's Color (boxed) under the name app.colorspace.Color (a t_2): TRANSPARENT, and
// withAlpha(alpha, color) = color.copy(alpha).
package app.colorspace;

public class Color extends t_2 {
    public static final long TRANSPARENT = t_2.f;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return c0.t_2.b(alpha, color);
    }
}
