// Stand-in for Compose's Offset (a packed pair of floats) under the name geometry.Offset: packedValue (and
// getPackedValue()) the packed value, getX = x, getY = y, plus; only the unreached pointer helper in
// app.guide.ActionButtonComponent names it.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return geometry.OffsetAndIconSlot.Offset(getX(first) + getX(second), getY(first) + getY(second));
    }
}
