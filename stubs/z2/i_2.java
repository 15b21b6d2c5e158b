// Stand-in for Kotlin's SuspendLambda under its renamed name z2.i_2 (create renamed q, invokeSuspend renamed s;
// the subclass's invoke is Function2's l): Kotlin's own SuspendLambda, so a block started as invoke(scope,
// continuation) runs as a compiled suspend lambda does.
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Continuation q(Object value, Continuation completion);

    public abstract Object s(Object result);
}
