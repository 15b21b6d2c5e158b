// Stand-in for a class under the name geometry.OffsetAndIconSlot: Offset(x, y) packed into a long; _hourglassTop = an
// icon cache slot the caller fills.
package geometry;

public final class OffsetAndIconSlot {
    public static graphics.ImageVector _hourglassTop;

    private OffsetAndIconSlot() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
