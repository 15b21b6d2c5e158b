/*
 * Imports a picked video into the album once the membership check passes. A failed check goes
 * first to the view model's handleError and becomes a message only when that returns false. After
 * a pass, the URI is marked as saving while ResolveImportNameCoroutine runs on the IO dispatcher.
 * The class wraps the same flow as a block that takes a scope and ignores it.
 */
package app.ui

import android.net.Uri
import app.cache.scan.ResolveImportNameCoroutine
import app.util.describeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun saveToAlbumJob(viewModel: MainViewModel, sourceUri: Uri) {
    runCatching { viewModel.checkMembership() }
        .getOrElse { error ->
            if (!viewModel.handleError(error, null)) viewModel.uiState.value = viewModel.uiState.value.copy(message = describeError(error))
            // Returning here leaves before savingWechatUri is set, so no saving mark stays behind.
            return
        }
    // Both outcomes below reset savingWechatUri to null.
    viewModel.uiState.value = viewModel.uiState.value.copy(message = null, savingWechatUri = sourceUri.toString())
    runCatching {
        withContext(Dispatchers.IO) {
            (ResolveImportNameCoroutine(viewModel.container.videoScanner, sourceUri, null) as suspend CoroutineScope.() -> Uri)(this)
        }
    }.onSuccess {
        viewModel.uiState.value = viewModel.uiState.value.copy(message = "视频已保存到相册", savingWechatUri = null)
        viewModel.container.telemetry.track("save_completed")
    }.onFailure { error ->
        viewModel.uiState.value = viewModel.uiState.value.copy(message = describeError(error), savingWechatUri = null)
    }
}

/** The picked video import as the coroutine block the page launches in the view model's scope. */
class SaveToAlbumJob(
    private val viewModel: MainViewModel,
    private val sourceUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveToAlbumJob(viewModel, sourceUri)
}
