package app.ui

import app.util.describeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.loadLibrary() {
    // Clears any earlier message so it is not shown next to the new result.
    uiState.value = uiState.value.copy(loadingLibrary = true, message = null)
    runCatching {
        withContext(Dispatchers.IO) {
            // The query runs on the IO dispatcher, off the caller's thread.
            container.videoFileScanner.queryDownloadedVideos()
        }
    }
        .onSuccess { videos ->
            uiState.value = uiState.value.copy(
                loadingLibrary = false,
                libraryVideos = videos,
                message = if (videos.isEmpty()) "媒体库中没有可用视频" else null,
            )
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(loadingLibrary = false, message = describeError(throwable))
        }
}
