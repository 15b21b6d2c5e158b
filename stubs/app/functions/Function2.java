// Stand-in for Kotlin's Function2 under the name app.functions.Function2 (method invoke); G2.e_2 is its subtype.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
