/*
 * Shows the current UI message as a snackbar, then clears it from the state, first vibrating
 * briefly when the message is one of the listed notices. The class acts as a two-argument function
 * so it can be launched as a coroutine body: invoke ignores the scope and starts run with the
 * given continuation.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class VibrationFeedback(
    private val uiState: StateFlow<MainUiState>,
    private val appContext: Context,
    private val snackbarHostState: material.MessageHostState,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The message effect the root screen launches for each new message: (scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val message = uiState.value.message ?: return
        // Vibration errors are discarded by runCatching, so the snackbar still shows.
        if (message in DownloadStatusUtilsKt.notices) {
            runCatching {
                val effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                // API 31 and up use VibratorManager's default vibrator; older releases use the
                // legacy vibrator service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    appContext.getSystemService(VibratorManager::class.java)?.defaultVibrator?.vibrate(effect)
                } else {
                    (appContext.getSystemService("vibrator") as? Vibrator)?.vibrate(effect)
                }
            }
        }
        snackbarHostState.showSnackbar(message)
        viewModel.uiState.value = viewModel.uiState.value.copy(message = null)
    }
}
