// Stand-in for Compose's colorspace.WhitePoint under its renamed name d0.s_2 (a() = its xyz).
package d0;

public final class s_2 {
    private final float x;
    private final float y;

    public s_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
