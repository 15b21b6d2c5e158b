// Stand-in for Compose's VectorKt.DefaultFillType under the name vector.VectorDefaults.fillType (=
// graphics.VectorKt.DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int fillType = graphics.VectorKt.DefaultFillType;

    private VectorDefaults() {
    }
}
