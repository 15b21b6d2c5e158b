// Stand-in for Kotlin's Function0 under the name functions.Function0 (method invoke); G2.a_2, the one arity-0 type, is its subtype.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
