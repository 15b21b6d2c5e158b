/*
 * Saves one Wi-Fi-only download flag in the settings store from a coroutine. invoke ignores its
 * scope and forwards to run, which reaches the store through the context held by the view model's
 * container. The completion argument is not kept.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApplyWifiOnlyDownload(
    private val viewModel: MainViewModel,
    private val wifiOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Persists the Wi-Fi-only choice only. uiState is left unchanged.
     */
    suspend fun run() {
        val ctx = viewModel.container.contextHolder.context
        SettingsStore.of(ctx).setWifiOnlyDownload(wifiOnly)
    }

    /** The setting as the coroutine block the switch launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
