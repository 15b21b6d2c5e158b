// Stand-in for Kotlin's Function0 under the name functions.ActionCallback, whose body is named run; G2.a_2 is its subtype.
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
    R run();

    @Override
    default R invoke() {
        return run();
    }
}
