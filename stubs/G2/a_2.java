// Stand-in for Kotlin's Function0 under its renamed name G2.a_2 (invoke renamed b). It is the one arity-0
// function type: every other name of Function0 is its supertype, so a value of it goes wherever any of them is
// asked for. An implementer writes one of b, invoke or run; each of these hands on to the next.
package G2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, G2.Function0<R>, functions.Function0<R>,
        app.functions.ActionCallback<R>, functions.ActionCallback<R> {
    @Override
    default R invoke() {
        return b();
    }

    default R b() {
        return run();
    }

    @Override
    default R run() {
        return invoke();
    }
}
