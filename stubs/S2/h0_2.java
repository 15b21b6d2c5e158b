// Stand-in for an R8-merged function-reference class under the name S2.h0_2 (a FunctionReferenceImpl bound to
// its receiver, H2.j_2's e), by kind: 6 = the view model's input setter (setInput, the view model's updateInput).
package S2;

import kotlin.jvm.functions.Function1;

public final class h0_2 extends H2.j_2 implements Function1 {
    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object value) {
        ((app.ui.MainViewModel) e).updateInput((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
