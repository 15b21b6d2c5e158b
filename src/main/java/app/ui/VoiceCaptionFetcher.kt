/*
 * Transcribes a manifest's audio into a voice caption, with isTranscribing set meanwhile. It
 * stores the caption or an error message, then records a success or failure telemetry event tagged
 * with the platform.
 */
package app.ui

import com.quaratec.extractor.core.model.MediaManifest
import kotlinx.coroutines.CancellationException

class VoiceCaptionFetcher(
    private val viewModel: MainViewModel,
    private val key: String,
    private val manifest: MediaManifest,
) {
    suspend fun run() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isTranscribing = true, message = null)
        runCatching {
            // Only the first audio track is used; with no tracks, a null URL goes to transcribe.
            val audioUrl = manifest.audio.firstOrNull()?.url
            viewModel.container.voiceCaptionClient.transcribe(key, audioUrl)
        }.onSuccess { caption ->
            viewModel.uiState.value = viewModel.uiState.value.copy(isTranscribing = false, voiceCaption = caption)
            viewModel.container.telemetry.record("voice_caption_ok", manifest.platform)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation is rethrown just above before this runs, so a cancelled transcription
            // leaves isTranscribing set.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isTranscribing = false,
                message = app.util.describeError(throwable),
            )
            viewModel.container.telemetry.record(
                "voice_caption_failed", manifest.platform,
                mapOf("error" to throwable::class.java.simpleName),
            )
        }
    }
}
