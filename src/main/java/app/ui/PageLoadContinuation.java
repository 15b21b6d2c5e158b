/*
 * Keeps the suspend state for MainViewModel.checkMembership. invokeSuspend stores the value it is
 * resumed with, sets the top bit of label, and calls checkMembership again with this same
 * continuation object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes MainViewModel.checkMembership, keeping the controller in `controller` and the last result in
 * `result`.
 */
public final class PageLoadContinuation extends ContinuationImpl {
    public MainViewModel controller;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public PageLoadContinuation(MainViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkMembership(this);
    }
}
