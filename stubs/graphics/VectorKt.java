// Stand-in for Compose's VectorKt under the class graphics.VectorKt: DefaultFillType (NonZero).
package graphics;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
