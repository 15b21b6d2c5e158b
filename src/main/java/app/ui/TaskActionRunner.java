/*
 * Runs one of two download actions for a task inside the view model's coroutine scope when invoked
 * with no arguments. Kind 0 launches RetryDownloadContinuation for the task's id, and every other
 * kind launches CancelDownloadJob. The id is read from the task at invoke time, not at
 * construction.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.CoroutineLauncher;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionRunner implements Function0 {

    public final int kind;
    public final MainViewModel viewModel;
    public final DownloadTaskEntity task;

    public TaskActionRunner(MainViewModel viewModel, DownloadTaskEntity task, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                id = task.getId();
                MainViewModel viewModel = this.viewModel;
                // A null id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(id, "taskId");
                // The two nulls and the trailing 3 go to CoroutineLauncher.launch unchanged; the
                // value it returns is not kept.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryDownloadContinuation(viewModel, id, null), 3);
                return Unit.INSTANCE;
            default:
                id = task.getId();
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(id, "taskId");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelDownloadJob(viewModel, id, null), 3);
                return Unit.INSTANCE;
        }
    }
}
