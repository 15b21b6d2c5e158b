// Stand-in for Kotlin's Function1 under the name app.functions.Function1 (method invoke); G2.c_2 is its subtype.
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
