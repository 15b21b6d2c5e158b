/*
 * Asks the download task manager to retry one task by id, shows the outcome as a message and logs
 * telemetry only when the retry succeeds.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.retryDownload(taskId: String) {
    // getOrDefault(false) treats a thrown exception like a false return, so both show the
    // cannot-retry message and neither is logged.
    runCatching { container.downloadTaskManager.retryTask(taskId) }.also { result ->
        uiState.value = uiState.value.copy(
            message = if (result.getOrDefault(false)) "已重新加入下载队列" else "任务不存在或无法重试",
        )
        if (result.getOrDefault(false)) {
            container.telemetry.logEvent("download_retried")
        }
    }
}

/** The retry as the coroutine block the task row launches in the view model's scope. */
class RetryDownloadContinuation(
    private val viewModel: MainViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryDownload(taskId)
}
