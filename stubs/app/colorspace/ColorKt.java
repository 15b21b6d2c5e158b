// Stand-in for Compose's Color (boxed, field value) with its companion and ColorKt helpers under the name
// app.colorspace.ColorKt (a BoxedColor): BLACK/black, TRANSPARENT, defaultColor (Black, the default icon fill),
// RECTANGLE_SHAPE, color(argb) = Color(argb), copy(alpha, color).
package app.colorspace;

public class ColorKt extends BoxedColor {
    public static final long BLACK = graphics.ColorCompanion.Black;
    public static final long black = BLACK;
    public static final long TRANSPARENT = BoxedColor.Transparent;
    public static final long defaultColor = BLACK;
    public static final Shape RECTANGLE_SHAPE = ColorShapeHelpers.RectangleShape;

    public ColorKt(long value) {
        super(value);
    }

    public static long color(long argb) {
        return ColorShapeHelpers.color(argb);
    }

    public static long copy(float alpha, long color) {
        return graphics.ColorCompanion.copy(alpha, color);
    }
}
