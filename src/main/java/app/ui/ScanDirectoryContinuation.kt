package app.ui

import android.net.Uri
import app.util.describeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.scanDirectory(uri: Uri) {
    uiState.value = uiState.value.copy(loadingLibrary = true, message = null)
    // A failure to save the URI also aborts the scan and is reported like a scan error.
    runCatching {
        // Remember the granted directory before scanning it.
        container.settingsRepository.saveCacheTreeUri(uri.toString())
        // The candidates replace libraryVideos; an empty list still replaces it and shows a
        // message.
        withContext(Dispatchers.IO) {
            container.videoFileScanner.listWeChatVideoCandidates(uri)
        }
    }
        .onSuccess { candidates ->
            uiState.value = uiState.value.copy(
                loadingLibrary = false,
                libraryVideos = candidates,
                message = if (candidates.isEmpty()) "授权目录中没有识别到视频缓存" else null,
            )
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(loadingLibrary = false, message = describeError(throwable))
        }
}
