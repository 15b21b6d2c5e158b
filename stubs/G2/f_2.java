// Stand-in for Kotlin's Function3 under its renamed name G2.f_2 (invoke renamed k): the one arity-3 function
// type (scoped composable content: scope, composer, changed), a subtype of every other name of Function3.
// An implementer writes k or invoke; each hands on to the other.
package G2;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, G2.Function3<P1, P2, P3, R>,
        functions.Function3<P1, P2, P3, R>, functions.ComposeLambda3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return k(p1, p2, p3);
    }

    default R k(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
