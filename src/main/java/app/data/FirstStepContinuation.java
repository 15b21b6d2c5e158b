package app.data;

import core.ContextHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final ContextHolder owner;
    public Object result;
    public int label;

    public FirstStepContinuation(ContextHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption, letting runFirstStep recognize this continuation and
        // reuse it.
        label |= Integer.MIN_VALUE;
        return owner.runFirstStep(this);
    }
}
