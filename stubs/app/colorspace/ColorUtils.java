// Stand-in for Compose's Color(argb) under the name app.colorspace.ColorUtils.color (= ColorShapeHelpers.d).
package app.colorspace;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorShapeHelpers.color(argb);
    }
}
