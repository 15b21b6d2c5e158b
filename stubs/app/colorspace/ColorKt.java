// Stand-in for Compose's Color (boxed, field value) with its companion and ColorKt helpers under the name
// app.colorspace.ColorKt (a t_2): BLACK/black, TRANSPARENT, defaultColor (Black, the default icon fill),
// RECTANGLE_SHAPE, color(argb) = Color(argb), copy(alpha, color).
package app.colorspace;

public class ColorKt extends t_2 {
    public static final long BLACK = c0.t_2.b;
    public static final long black = BLACK;
    public static final long TRANSPARENT = t_2.f;
    public static final long defaultColor = BLACK;
    public static final O_2 RECTANGLE_SHAPE = J_2.a_3;

    public ColorKt(long value) {
        super(value);
    }

    public static long color(long argb) {
        return J_2.d(argb);
    }

    public static long copy(float alpha, long color) {
        return c0.t_2.b(alpha, color);
    }
}
