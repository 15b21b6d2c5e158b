package app.ui

import android.net.Uri
import app.ui.extract.ExtractorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveToAlbumJob(viewModel: MainViewModel, sourceUri: Uri) {
    // Membership gates the save: on failure nothing is saved, and a message is shown only when
    // handleError returns false.
    runCatching { viewModel.checkMembership() }
        .getOrElse { error ->
            if (!viewModel.handleError(error, null)) viewModel.uiState.value = viewModel.uiState.value.copy(message = ExtractorUtils.userMessage(error))
            return
        }
    // Both outcomes below reset sourceUri to null.
    viewModel.uiState.value = viewModel.uiState.value.copy(message = null, sourceUri = sourceUri.toString())
    runCatching {
        withContext(Dispatchers.IO) {
            ResolveImportNameCoroutine(viewModel.container.videoScanner, sourceUri)
        }
    }.onSuccess {
        viewModel.uiState.value = viewModel.uiState.value.copy(message = "视频已保存到相册", sourceUri = null)
        viewModel.container.telemetry.track("save_completed")
    }.onFailure { error ->
        viewModel.uiState.value = viewModel.uiState.value.copy(message = ExtractorUtils.userMessage(error), sourceUri = null)
    }
}
