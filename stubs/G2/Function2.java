// Stand-in for Kotlin's Function2 under the name G2.Function2 (method invoke); G2's single-letter arity-2 type is its subtype.
package G2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
