// Stand-in for a class under the name util.CloseFinallyAndIconSlot: g = Kotlin's closeFinally (the end of use {}),
// errorOutline = an icon cache slot the caller fills.
package util;

public final class CloseFinallyAndIconSlot {
    public static graphics.ImageVector errorOutline;

    private CloseFinallyAndIconSlot() {
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
