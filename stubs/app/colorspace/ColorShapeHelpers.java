// Stand-in for Compose's ColorKt and RectangleShape under the class app.colorspace.ColorShapeHelpers: color(argb) =
// Color(argb), RectangleShape, compositeOver(fg, bg) = fg.compositeOver(bg), luminance(color), toAndroidRect(rect) =
// the rect as an Android Rect.
package app.colorspace;

public final class ColorShapeHelpers {
    public static final ThemeState RectangleShape = new ThemeState() {
    };

    private ColorShapeHelpers() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** fg drawn over bg (source-over in sRGB), opaque when bg is. */
    public static long compositeOver(long fg, long bg) {
        Integer f = platform.UiNode.argb(fg), b = platform.UiNode.argb(bg);
        if (f == null || b == null) {
            return fg;
        }
        float fa = (f >>> 24) / 255F, ba = (b >>> 24) / 255F;
        float a = fa + ba * (1 - fa);
        if (a == 0F) {
            return graphics.ColorCompanion.Transparent;
        }
        long argb = (long) Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float c = (((f >> shift) & 0xFF) * fa + ((b >> shift) & 0xFF) * ba * (1 - fa)) / a;
            argb |= (long) Math.round(c) << shift;
        }
        return color(argb);
    }

    /** The relative luminance (0 black .. 1 white) of an sRGB colour. */
    public static float luminance(long color) {
        Integer argb = platform.UiNode.argb(color);
        if (argb == null) {
            return 0F;
        }
        double l = 0;
        double[] weights = {0.0722, 0.7152, 0.2126};
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (8 * i)) & 0xFF) / 255.0;
            l += weights[i] * (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return (float) l;
    }
}
