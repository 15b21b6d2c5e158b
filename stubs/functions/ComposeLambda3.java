// Stand-in for Kotlin's Function3 under the name functions.ComposeLambda3 (method invoke); G2.f_2 is its subtype.
package functions;

public interface ComposeLambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
