package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes MainViewModel.checkMembership, keeping the controller in L$0 and the last result in
 * `result`.
 */
public final class PageLoadContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public PageLoadContinuation(MainViewModel downloadController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = downloadController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative but keeps its low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkMembership(this);
    }
}
