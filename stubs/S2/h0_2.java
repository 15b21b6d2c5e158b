// Stand-in for an R8-merged function-reference class under the name S2.h0_2 (a FunctionReferenceImpl bound to
// its receiver), by kind: 6 = the view model's input setter (setInput).
package S2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class h0_2 extends FunctionReferenceImpl implements Function1 {
    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((app.ui.MainViewModel) receiver).setInput((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
