// Stand-in for an R8-merged function-reference class under the name a0.e_2 (a FunctionReferenceImpl bound to its
// receiver, H2.j_2's e): the references of no argument to the view model's methods (resolve, saveCurrent,
// transcribeVoiceCaption, switchToExtract, ...), one kind each; invoking one calls the method it names.
package a0;

import kotlin.jvm.functions.Function0;

public final class e_2 extends H2.j_2 implements Function0 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            e.getClass().getMethod(getName()).invoke(e);
        } catch (java.lang.reflect.InvocationTargetException error) {
            throw new RuntimeException(error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
