package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.dataStore

suspend fun logoutJob(viewModel: MainViewModel) {
    // Tokens and the cached member status live in separate stores, so both are edited.
    viewModel.container.preferences.context.dataStore.edit { preferences ->
        preferences.remove(PreferenceKeys.ACCESS_TOKEN)
        preferences.remove(PreferenceKeys.REFRESH_TOKEN)
    }
    viewModel.container.membership.preferences.context.dataStore.edit { preferences ->
        preferences.remove(PreferenceKeys.MEMBER_STATUS_CACHE)
    }
    // Resets every login field so the next sign-in starts from a blank form.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        message = "已退出登录",
        loginPhone = "",
        loginCode = "",
        loginChallenge = null,
        isCodeSent = false,
        countdownSeconds = null,
        memberStatus = null,
        isLoginBusy = false,
        membershipBlockedRequiresLogin = false,
        loginError = null
    )
}
