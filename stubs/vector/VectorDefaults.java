// Stand-in for Compose's VectorKt.DefaultFillType under the name vector.VectorDefaults.fillType (= i0.A_2.a).
package vector;

public final class VectorDefaults {
    public static final int fillType = i0.A_2.a;

    private VectorDefaults() {
    }
}
