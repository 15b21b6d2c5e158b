// Stand-in for Compose's VectorKt.DefaultFillType under the name vector.VectorDefaults.fillType (=
// graphics.VectorKt.a).
package vector;

public final class VectorDefaults {
    public static final int fillType = graphics.VectorKt.a;

    private VectorDefaults() {
    }
}
