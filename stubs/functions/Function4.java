// Stand-in for Kotlin's Function4 under the name functions.Function4 (method invoke); G2.g_2, the one arity-4 type, is its subtype.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
