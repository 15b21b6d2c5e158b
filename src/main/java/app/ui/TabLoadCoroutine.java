package app.ui;

import app.coroutine.CoroutineScope;
import app.ui.extract.ExtractorUtils;

/**
 * Effect body that calls refresh once per launch and finishes without suspending.
 */
public final class TabLoadCoroutine extends suspending.SuspendLambda implements G2.e_2 {
    public final MainViewModel $viewModel;

    public TabLoadCoroutine(MainViewModel mainViewModel, continuation.Continuation completion) {
        super(2, completion);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        // Builds a new instance per launch, so each run gets its own continuation.
        return new TabLoadCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.CoroutineSingletons coroutineSuspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        ExtractorUtils.throwIfFailed(result);
        this.$viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs straight to completion with Unit as the resume value.
        return ((TabLoadCoroutine) create((CoroutineScope) scope, (continuation.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
