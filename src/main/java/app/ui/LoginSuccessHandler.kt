/*
 * Finishes a login: saves the phone to settings, stores membership from the result, refreshes the
 * view model, then marks the state logged in and drops the login challenge.
 */
package app.ui

import com.quaratec.extractor.auth.LoginResult

class LoginSuccessHandler(
    private val viewModel: MainViewModel,
    private val phone: String,
    private val result: LoginResult,
) {
    suspend fun run() {
        SettingsStore.of(viewModel.container.contextHolder.context).savePhone(phone)
        // A failure to store membership is discarded, so login still completes; with no
        // membership, it stores not a member with expiry 0.
        runCatching {
            viewModel.container.membershipRepository.storeMembership(
                member = result.membership?.isMember ?: false,
                memberExpireAt = result.membership?.memberExpireAt ?: 0L,
            )
        }
        viewModel.refresh()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = "$phone 登录成功",
            loginChallenge = null,
            isLoggedIn = true,
            loginPhone = phone,
        )
    }
}
