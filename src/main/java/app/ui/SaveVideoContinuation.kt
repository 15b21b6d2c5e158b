/*
 * Saves one cached video item to the album after a membership check, and marks the item in
 * savingWechatUri while the copy runs on the IO dispatcher. If the membership check throws,
 * handleError sees the error first, the description is shown only when handleError returns false,
 * and the save never starts. SaveVideoContinuation wraps saveVideo for one item.
 */
package app.ui

import app.cache.scan.WeChatCacheItem
import app.cache.scan.saveToAlbum
import app.util.describeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.saveVideo(item: WeChatCacheItem) {
    runCatching { checkMembership() }.exceptionOrNull()?.let { throwable ->
        if (!handleError(throwable, null)) {
            uiState.value = uiState.value.copy(message = describeError(throwable))
        }
        return
    }
    // savingWechatUri holds the item's uri string so the page can tell which row is saving. Both
    // result branches reset it to null.
    uiState.value = uiState.value.copy(message = null, savingWechatUri = item.uri.toString())
    runCatching {
        withContext(Dispatchers.IO) {
            container.videoFileScanner.saveToAlbum(item)
        }
    }
        .onSuccess {
            uiState.value = uiState.value.copy(savingWechatUri = null, message = "视频号缓存已保存到相册")
            container.telemetry.logEvent("save_completed")
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(
                savingWechatUri = null,
                message = describeError(throwable),
            )
        }
}

/** The cache video save as the coroutine block the page launches in the view model's scope. */
class SaveVideoContinuation(
    private val viewModel: MainViewModel,
    private val item: WeChatCacheItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveVideo(item)
}
