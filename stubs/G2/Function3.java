// Stand-in for Kotlin's Function3 under the name G2.Function3 (method invoke); G2's single-letter arity-3 type is its subtype.
package G2;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
