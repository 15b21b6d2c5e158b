// Stand-in for Compose's VectorConvertersKt under the class animation.VectorConvertersKt: IntSizeToVector = the
// IntSize converter (handed to createDeferredAnimation, which converts nothing here).
package animation;

public final class VectorConvertersKt {
    public static final VectorConvertersKt IntSizeToVector = new VectorConvertersKt();

    private VectorConvertersKt() {
    }
}
