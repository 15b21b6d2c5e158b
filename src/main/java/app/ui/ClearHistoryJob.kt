/*
 * Clears the stored history through the database DAO, then posts a confirmation message.
 */
package app.ui

suspend fun clearHistoryJob(viewModel: MainViewModel) {
    val appDao = viewModel.container.database.appDao()
    appDao.clearHistory()
    viewModel.uiState.value = viewModel.uiState.value.copy(message = "历史记录已清理")
}
