package app.ui

internal suspend fun MainViewModel.retryDownload(workId: String) {
    // A thrown error and a false result both show the failure message; only true is logged.
    runCatching { container.downloadTaskManager.enqueueWork(workId) }.also { result ->
        uiState.value = uiState.value.copy(
            message = if (result.getOrDefault(false)) "已重新加入下载队列" else "任务不存在或无法重试",
        )
        if (result.getOrDefault(false)) {
            container.telemetry.logEvent("download_retried")
        }
    }
}
