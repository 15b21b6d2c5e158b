// Stand-in for Compose's Color(argb) under the name app.colorspace.ColorUtils.color (= J_2.d).
package app.colorspace;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return J_2.d(argb);
    }
}
