// Stand-in for Kotlin's Function1 under the name G2.Function1 (method invoke); G2's single-letter arity-1 type is its subtype.
package G2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
