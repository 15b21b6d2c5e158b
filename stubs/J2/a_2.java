// Stand-in for an R8-merged class under the name J2.a_2: g = Kotlin's closeFinally (the end of use {}), c = an
// icon cache slot the caller fills.
package J2;

public final class a_2 {
    public static i0.e_2 c;

    private a_2() {
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
