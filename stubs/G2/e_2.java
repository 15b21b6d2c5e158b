// Stand-in for Kotlin's Function2 under its renamed name G2.e_2 (invoke renamed l): the one arity-2 function
// type (composable lambdas take (composer, changed), suspend lambdas (scope, continuation)), a subtype of every
// other name of Function2. An implementer writes l or invoke; each hands on to the other.
package G2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, G2.Function2<P1, P2, R>,
        functions.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }

    default R l(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
