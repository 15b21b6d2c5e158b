package app.ui

class ApplyDisplayMode(
    private val viewModel: DownloadController,
    private val compactMode: Boolean,
) {
    /**
     * Persists the compact choice only. uiState is left unchanged.
     */
    suspend fun run() {
        val ctx = viewModel.container.contextHolder.context
        SettingsStore.of(ctx).setDisplayMode(compactMode)
    }
}
