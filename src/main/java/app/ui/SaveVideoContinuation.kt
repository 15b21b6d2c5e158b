package app.ui

import app.cache.scan.WeChatCacheItem
import app.util.describeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.saveVideo(item: WeChatCacheItem) {
    // If the access check fails, return before any saving state is set; describeError only runs
    // when handleError declines the error.
    runCatching { ensureAccess() }.exceptionOrNull()?.let { throwable ->
        if (!handleError(throwable, null)) {
            uiState.value = uiState.value.copy(message = describeError(throwable))
        }
        return
    }
    // Marks this item as saving; it is cleared on both success and failure.
    uiState.value = uiState.value.copy(message = null, savingCandidateId = item.uri.toString())
    runCatching {
        withContext(Dispatchers.IO) {
            container.videoFileScanner.saveToAlbum(item)
        }
    }
        .onSuccess {
            uiState.value = uiState.value.copy(savingCandidateId = null, message = "视频号缓存已保存到相册")
            container.telemetry.logEvent("save_completed")
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(
                savingCandidateId = null,
                message = describeError(throwable),
            )
        }
}
