/*
 * Signs the user out: it clears the session preferences and the member cache entries in the
 * DataStore, then resets the login and membership fields of the UI state.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.MemberCacheClearer
import app.data.dataStore

suspend fun logoutJob(viewModel: MainViewModel) {
    viewModel.container.authRepository.sessionStore.prefs.edit().clear().apply()
    // The DataStore edit runs the clearer as its transform and suspends until the change is
    // written, so the UI reset below follows it.
    viewModel.container.membership.preferences.context.dataStore.edit(MemberCacheClearer(2, null) as suspend (MutablePreferences) -> Unit)
    // A single copy sets all these fields together, so observers never see a half-cleared login
    // state.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        message = "已退出登录",
        loginPhone = "",
        loginCode = "",
        loginChallenge = null,
        isLoggedIn = false,
        codeCountdown = 0,
        memberStatus = null,
        isVerifyingCode = false,
        membershipBlockedRequiresLogin = false,
    )
}
