// Stand-in for Compose's Brush companion under the renamed class D1.a_2: f = horizontalGradient(colors),
// g = verticalGradient(colors), across the whole area (Offset.Zero to Offset.Infinite on one axis).
package D1;

import java.util.List;

public final class a_2 {
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    private a_2() {
    }

    public static app.colorspace.C_2 f(Object colors) {
        return new app.colorspace.C_2((List) colors, 0L, INFINITE << 32, 0);
    }

    public static app.colorspace.C_2 g(Object colors) {
        return new app.colorspace.C_2((List) colors, 0L, INFINITE, 0);
    }
}
