// Stand-in for Kotlin's ContinuationImpl under its renamed name z2.c_2 (invokeSuspend renamed s): Kotlin's own
// ContinuationImpl, so the app's continuations resume as compiled suspend functions do.
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
