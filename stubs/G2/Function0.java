// Stand-in for Kotlin's Function0 under the name G2.Function0 (method invoke); G2's single-letter arity-0 type is its subtype.
package G2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
