package app.data;

import core.ContextHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public final ContextHolder owner;
    public Object result;
    public int label;

    public ThirdStepContinuation(ContextHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, letting runThirdStep recognize this continuation and
        // reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runThirdStep(this);
    }
}
