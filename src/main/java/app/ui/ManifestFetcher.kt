/*
 * Switches the shown page by reparsing the manifest for one page cid. isSwitchingPage is set while
 * the reparse runs, and the result is either the new manifest or an error message.
 */
package app.ui

import app.util.describeError
import com.quaratec.extractor.core.model.MediaManifest

class ManifestFetcher(
    private val viewModel: MainViewModel,
    private val manifest: MediaManifest,
    private val pageCid: Long,
) {
    suspend fun fetch() {
        // Clearing message first keeps an earlier error from lingering during the switch.
        viewModel.uiState.value = viewModel.uiState.value.copy(isSwitchingPage = true, message = null)
        // selectedPageCid changes only on success, and isSwitchingPage is reset on both paths.
        runCatching { viewModel.container.mediaTaskState.reparse(manifest, pageCid) }
            .onSuccess { result ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    manifest = result,
                    selectedPageCid = pageCid,
                    isSwitchingPage = false,
                )
            }
            .onFailure { throwable ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isSwitchingPage = false,
                    message = describeError(throwable),
                )
            }
    }
}
