/*
 * Coroutine body that starts a cache scan once a folder is authorized, using the settings, UI
 * state and view model captured when it was built. invoke makes a fresh copy through create and
 * runs that copy's body at once; the body never suspends.
 */
package app.ui;

import app.data.ListState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SourceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListState settings;
    public final MainUiState uiState;
    public final MainViewModel viewModel;

    public SourceSyncCoroutine(ListState settings, MainUiState uiState, MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);

        // Once a folder is authorized, scan it if nothing is listed and no scan is running
        if (this.settings.authorizedFolder != null) {
            // This is the state captured at construction, not a fresh read. For example, a set
            // folder, an empty list and isScanningWechat false start a scan, while a running scan
            // prevents it.
            MainUiState current = this.uiState;
            if (current.wechatItems.isEmpty() && !current.isScanningWechat) {
                this.viewModel.scanWechatCache();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SourceSyncCoroutine coroutine = (SourceSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SourceSyncCoroutine(this.settings, this.uiState, this.viewModel, completion);
    }
}
