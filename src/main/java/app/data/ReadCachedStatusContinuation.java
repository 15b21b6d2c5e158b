/*
 * Resumable state for SettingsRepository.readCachedStatus. owner is the repository to re-enter,
 * result carries the value delivered on resumption, and label marks the step readCachedStatus
 * continues from.
 */
package app.data;

import settings.SettingsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCachedStatusContinuation extends ContinuationImpl {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public ReadCachedStatusContinuation(SettingsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, letting readCachedStatus recognize this continuation and
        // reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readCachedStatus(this);
    }
}
