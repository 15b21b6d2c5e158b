/*
 * A suspend block that calls refresh on the captured view model. AnimatedTabContent remembers one
 * per view model and launches it as an effect when the last tab is shown.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class TabLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;

    public TabLoadCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies only the view model into an instance bound to the new completion.
        return new TabLoadCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before refresh is called.
        kotlin.ResultKt.throwOnFailure(result);
        // Called directly, with no suspension point, so the block ends in one step.
        this.$viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TabLoadCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
