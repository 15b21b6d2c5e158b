// Stand-in for Kotlin's Function1 under the name functions.Function1 (method invoke); G2.c_2, the one arity-1 type, is its subtype.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
