// Stand-in for a function-reference class under the name actions.SetInputReference (a FunctionReferenceImpl bound to
// its receiver), by kind: 6 = the view model's input setter (setInput).
package actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetInputReference extends FunctionReferenceImpl implements Function1 {
    public SetInputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((app.ui.MainViewModel) receiver).setInput((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
