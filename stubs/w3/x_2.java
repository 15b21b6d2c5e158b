// Stand-in for okio's JVM logger holder under its renamed name w3.x_2 (a); only unreached okio helpers merged into
// app.guide.ActionButtonComponent name it.
package w3;

public final class x_2 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");

    private x_2() {
    }
}
