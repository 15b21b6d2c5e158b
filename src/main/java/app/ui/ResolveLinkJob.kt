/*
 * Turns a share link into a media manifest and shows it on the result page. The UI is marked as
 * resolving first, which clears any old message. On success, the manifest is stored, the kind is
 * set to image or video by type, the first page's cid is picked (null if there are no pages), and
 * completion is tracked with the platform. On failure, the stage is reset and the error is
 * described.
 */
package app.ui

import app.util.describeError
import com.quaratec.extractor.core.model.DownloadKind
import com.quaratec.extractor.core.model.MediaType

suspend fun resolveLinkJob(viewModel: MainViewModel, shareLink: String) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isResolving = true, resolveStage = "正在识别平台与展开分享链接", message = null)
    // The start event is tracked inside runCatching, so a failing track call also takes the
    // failure branch.
    runCatching {
        viewModel.container.telemetry.track("resolve_started")
        viewModel.container.mediaTaskState.parse(shareLink)
    }.onSuccess { manifest ->
        viewModel.uiState.value = viewModel.uiState.value.copy(
            homePage = HomePage.RESULT,
            isResolving = false,
            resolveStage = "",
            manifest = manifest,
            selectedKind = if (manifest.type == MediaType.IMAGE) DownloadKind.IMAGE else DownloadKind.VIDEO,
            selectedPageCid = manifest.pages.firstOrNull()?.cid,
            voiceCaption = null,
            isTranscribing = false
        )
        viewModel.container.telemetry.track("resolve_completed", manifest.platform)
    }.onFailure { error ->
        viewModel.uiState.value = viewModel.uiState.value.copy(isResolving = false, resolveStage = "", message = describeError(error))
        // Only the exception's class name is sent, not its message.
        viewModel.container.telemetry.track("resolve_failed", attributes = mapOf("error" to error.javaClass.simpleName))
    }
}
