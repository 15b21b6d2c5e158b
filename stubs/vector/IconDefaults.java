// Stand-in for Compose's VectorKt.DefaultFillType under the name vector.IconDefaults.tint (= i0.A_2.a).
package vector;

public final class IconDefaults {
    public static final int tint = i0.A_2.a;

    private IconDefaults() {
    }
}
