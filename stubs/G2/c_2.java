// Stand-in for Kotlin's Function1 under its renamed name G2.c_2 (invoke renamed n): the one arity-1 function
// type, a subtype of every other name of Function1. An implementer writes n or invoke; each hands on to the other.
package G2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, G2.Function1<P1, R>, functions.Function1<P1, R>,
        app.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return n(p1);
    }

    default R n(P1 p1) {
        return invoke(p1);
    }
}
