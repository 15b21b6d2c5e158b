package app.ui

import app.util.describeError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun cancelDownloadJob(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    taskId: String,
) {
    // A failed cancel shows its error, without the message and event; a cancelled caller stops.
    runCatching { viewModel.container.downloads.cancelTask(taskId) }.onFailure { error ->
        if (error is CancellationException) throw error
        viewModel.uiState.value = viewModel.uiState.value.copy(message = describeError(error))
        return
    }
    viewModel.uiState.value = viewModel.uiState.value.copy(message = "任务已取消")
    viewModel.container.telemetry.track("download_canceled")
}

/** The cancel as the coroutine block the task row launches in the view model's scope. */
class CancelDownloadJob(
    private val viewModel: MainViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancelDownloadJob(scope, viewModel, taskId)
}
