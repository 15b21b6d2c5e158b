package app.ui;

import app.data.ListState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Checks once, after the result, whether the cache scan should start. It returns unit directly
 * without waiting on anything.
 */
public final class SourceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListState state;
    public final MainUiState uiState;
    public final MainViewModel viewModel;

    public SourceSyncCoroutine(ListState state, MainUiState uiState, MainViewModel viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // Once a folder is authorized, scan it if nothing is listed and no scan is running
        if (this.state.authorizedFolder != null) {
            MainUiState current = this.uiState;
            // These fields come from the uiState captured when this instance was built, so a scan
            // or list change made after that is not seen.
            if (current.wechatItems.isEmpty() && !current.isScanningWechat) {
                this.viewModel.scanWechatCache();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SourceSyncCoroutine coroutine = (SourceSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        MainUiState uiState = this.uiState;
        MainViewModel viewModel = this.viewModel;
        return new SourceSyncCoroutine(this.state, uiState, viewModel, continuation);
    }
}
