// Stand-in for Compose's VectorConvertersKt under its renamed class n.p0_2: h = the IntSize converter (handed to
// createDeferredAnimation, which converts nothing here).
package n;

public final class p0_2 {
    public static final p0_2 h = new p0_2();

    private p0_2() {
    }
}
