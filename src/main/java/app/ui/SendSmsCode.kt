/*
 * Requests an SMS login code for a phone number on the IO dispatcher, with isSendingCode set
 * meanwhile. On success it stores the returned challenge and starts the 60-second countdown; on
 * failure it shows the error text or a fallback.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class SendSmsCode(
    private val viewModel: MainViewModel,
    private val phone: String,
) {
    suspend fun run() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isSendingCode = true, message = null)
        runCatching {
            // The network call runs on IO, not the caller's dispatcher, and its return value
            // becomes loginChallenge.
            withContext(Dispatchers.IO) {
                viewModel.container.refreshGuard.sendSms(phone)
            }
        }.onSuccess { challenge ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isSendingCode = false,
                message = "验证码已发送，5 分钟内有效",
                loginChallenge = challenge,
            )
            // 启动 60 秒登录倒计时
            viewModel.countdownJob?.cancel()
            // The earlier job is cancelled first so only one countdown writes codeCountdown; the
            // new one runs in viewModelScope, outliving this call.
            viewModel.countdownJob = viewModel.viewModelScope.launch { CountdownTimer(viewModel).run() }
        }.onFailure { throwable ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isSendingCode = false,
                message = throwable.message ?: "验证码发送失败，请稍后重试",
            )
        }
    }
}
