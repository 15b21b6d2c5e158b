/*
 * Lists downloaded videos from the media library on the IO dispatcher and puts them into uiState,
 * with isScanningWechat set while the query runs. LoadLibraryContinuation wraps loadLibrary as a
 * suspend block over CoroutineScope so it can be launched, and it ignores its completion argument.
 */
package app.ui

import app.cache.scan.queryDownloadedVideos
import app.util.describeError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.loadLibrary() {
    uiState.value = uiState.value.copy(isScanningWechat = true, message = null)
    // runCatching also catches CancellationException, so the failure branch rethrows it to let
    // cancellation propagate instead of turning it into an error message.
    runCatching {
        // An empty result still replaces wechatItems, clearing any earlier list, and shows the
        // empty-library message.
        withContext(Dispatchers.IO) {
            container.videoFileScanner.queryDownloadedVideos()
        }
    }
        .onSuccess { videos ->
            uiState.value = uiState.value.copy(
                isScanningWechat = false,
                wechatItems = videos,
                message = if (videos.isEmpty()) "媒体库中没有可用视频" else null,
            )
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            uiState.value = uiState.value.copy(isScanningWechat = false, message = describeError(throwable))
        }
}

/** The media library listing as the coroutine block the page launches in the view model's scope. */
class LoadLibraryContinuation(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLibrary()
}
