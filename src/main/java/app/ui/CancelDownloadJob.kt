package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun cancelDownloadJob(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    taskId: String,
) {
    // A failed cancel is ignored; the message and event are emitted anyway.
    runCatching { viewModel.container.downloads.cancelTask(taskId) }
    viewModel.uiState.value = viewModel.uiState.value.copy(message = "任务已取消")
    viewModel.container.telemetry.track("download_canceled")
}
