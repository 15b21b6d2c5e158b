// Stand-in for Kotlin's Function4 under its renamed name G2.g_2 (invoke renamed i): the one arity-4 function
// type (lazy-list items: item scope, index, composer, changed), a subtype of every other name of Function4.
// An implementer writes i or invoke; each hands on to the other.
package G2;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>,
        functions.Function4<P1, P2, P3, P4, R>, functions.ComposeLambda4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }

    default R i(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
