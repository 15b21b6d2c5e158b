package com.quaratec.extractor.auth;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object refreshCallback;
    public int label;
    public Object result;
    public Mutex mutex;
    public final RefreshGuard repository;

    public TokenRefreshContinuation(RefreshGuard repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so refreshIfNeeded reuses it
        // instead of starting a new state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshIfNeeded(this);
    }
}
