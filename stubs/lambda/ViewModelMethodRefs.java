// Stand-in for a function-reference class under the name lambda.ViewModelMethodRefs (a FunctionReferenceImpl bound to
// its receiver, the receiver): the references of no argument to the view model's methods (resolve, saveCurrent,
// transcribeVoiceCaption, switchToExtract, ...), one kind each; invoking one calls the method it names.
package lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelMethodRefs extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelMethodRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException error) {
            // A failure inside the called method comes out wrapped in a RuntimeException, unlike a
            // direct Kotlin function-reference call, which throws the method's own exception.
            throw new RuntimeException(error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
