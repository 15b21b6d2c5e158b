// Stand-in for Kotlin's Function3 under the name functions.Function3 (method invoke); G2.f_2, the one arity-3 type, is its subtype.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
