/*
 * Resumable state for SettingsRepository.readBootstrapJson. owner is the repository that is called
 * again, result receives the value the awaited step delivered, and label records which step to
 * continue from.
 */
package app.data;

import settings.SettingsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBootstrapJsonContinuation extends ContinuationImpl {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public ReadBootstrapJsonContinuation(SettingsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption, letting readBootstrapJson recognize this continuation and
        // reuse it.
        label |= Integer.MIN_VALUE;
        return owner.readBootstrapJson(this);
    }
}
