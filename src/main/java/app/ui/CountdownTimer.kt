/*
 * Counts codeCountdown in the view model's UI state down from 60 to 1, one step per second, then
 * sets it to 0.
 */
package app.ui

import kotlinx.coroutines.delay

class CountdownTimer(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        for (i in 60 downTo 1) {
            viewModel.uiState.value = viewModel.uiState.value.copy(codeCountdown = i)
            delay(1000)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(codeCountdown = 0)
    }
}
