package app.data;

import core.ContextHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public final ContextHolder owner;
    public Object result;
    public int label;

    public SecondStepContinuation(ContextHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, letting runSecondStep recognize this continuation and
        // reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(this);
    }
}
