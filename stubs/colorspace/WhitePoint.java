// Stand-in for Compose's colorspace.WhitePoint under the name colorspace.WhitePoint (toXyz() = its xyz).
package colorspace;

public final class WhitePoint {
    private final float x;
    private final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
