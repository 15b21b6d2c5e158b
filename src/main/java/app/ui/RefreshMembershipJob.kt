/*
 * Refreshes membership only while session tokens exist. Without tokens, it clears the member cache
 * and drops any shown status. With tokens, it forces a refresh and publishes the result, unless
 * the refresh failed or the session ended meanwhile.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.MemberCacheClearer
import app.data.dataStore

suspend fun refreshMembershipJob(viewModel: MainViewModel) {
    val hasLogin = viewModel.container.authStore.sessionStore.loadTokens() != null
    if (!hasLogin) {
        viewModel.container.membership.preferences.context.dataStore.edit(MemberCacheClearer(2, null) as suspend (MutablePreferences) -> Unit)
        // State is written only when a status is shown, which avoids an update that changes
        // nothing.
        if (viewModel.uiState.value.memberStatus != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(memberStatus = null)
        }
        return
    }

    val status = runCatching { viewModel.container.membership.refreshStatus(force = true) }.getOrNull() ?: return
    // Tokens are checked again after the suspending refresh, so a status fetched for a session
    // that ended meanwhile is not shown.
    val stillLoggedIn = viewModel.container.authStore.sessionStore.loadTokens() != null
    if (!stillLoggedIn) return
    viewModel.uiState.value = viewModel.uiState.value.copy(memberStatus = status)
}
