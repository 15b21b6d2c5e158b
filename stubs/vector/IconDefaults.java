// Stand-in for Compose's VectorKt.DefaultFillType under the name vector.IconDefaults.tint (=
// graphics.VectorKt.DefaultFillType).
package vector;

public final class IconDefaults {
    public static final int tint = graphics.VectorKt.DefaultFillType;

    private IconDefaults() {
    }
}
