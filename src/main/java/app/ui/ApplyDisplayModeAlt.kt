package app.ui

class ApplyDisplayModeAlt(
    private val viewModel: DownloadController,
    private val altDisplayMode: Boolean,
) {
    /**
     * Persists the alternate mode only. uiState is left unchanged.
     */
    suspend fun run() {
        val ctx = viewModel.container.contextHolder.context
        SettingsStore.of(ctx).setAltDisplayMode(altDisplayMode)
    }
}
