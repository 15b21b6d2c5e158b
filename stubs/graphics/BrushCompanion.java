// Stand-in for Compose's Brush companion under the class graphics.BrushCompanion: horizontalGradient(colors),
// verticalGradient(colors), across the whole area (Offset.Zero to Offset.Infinite on one axis).
package graphics;

import java.util.List;

public final class BrushCompanion {
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    private BrushCompanion() {
    }

    public static app.colorspace.LinearGradient horizontalGradient(Object colors) {
        return new app.colorspace.LinearGradient((List) colors, 0L, INFINITE << 32, 0);
    }

    public static app.colorspace.LinearGradient verticalGradient(Object colors) {
        return new app.colorspace.LinearGradient((List) colors, 0L, INFINITE, 0);
    }
}
