// Stand-in for Kotlin's Function2 under the name functions.Function2 (method invoke); G2.e_2, the one arity-2 type, is its subtype.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
