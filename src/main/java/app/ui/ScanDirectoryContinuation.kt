package app.ui

import android.net.Uri
import app.cache.scan.listWeChatVideoCandidates
import app.util.describeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.scanDirectory(uri: Uri) {
    uiState.value = uiState.value.copy(isScanningWechat = true, message = null)
    // A failure to save the URI also aborts the scan and is reported like a scan error.
    runCatching {
        // Remember the granted directory before scanning it.
        container.settingsRepository.saveCacheTreeUri(uri.toString())
        // The candidates replace wechatItems; an empty list still replaces it and shows a
        // message.
        withContext(Dispatchers.IO) {
            container.videoFileScanner.listWeChatVideoCandidates(uri)
        }
    }
        .onSuccess { candidates ->
            uiState.value = uiState.value.copy(
                isScanningWechat = false,
                wechatItems = candidates,
                message = if (candidates.isEmpty()) "授权目录中没有识别到视频缓存" else null,
            )
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(isScanningWechat = false, message = describeError(throwable))
        }
}

/** The folder scan as the coroutine block the page launches in the view model's scope. */
class ScanDirectoryContinuation(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanDirectory(uri)
}
