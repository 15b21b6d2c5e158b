/*
 * Tests login and token handling against the stub server. After logIn, the tokens load from the
 * session store, while the secure_tokens preferences hold only access and refresh keys whose
 * values differ from the plain access token. An expired access token is refreshed once and the
 * call repeated. A refresh that also fails leaves no tokens and no membership.
 */
package com.quaratec.extractor.auth

import app.ui.MainViewModel
import com.quaratec.extractor.StandInTest
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** SMS login, token refresh and logout against the backend stand-in. */
class LoginTest : StandInTest() {
    private val tokens get() = container.refreshGuard.sessionStore

    @Test
    fun smsCodeIssuedByTheBackendLogsInAndStoresTheTokensEncrypted() {
        val vm = MainViewModel(app)
        logIn(vm)

        val stored = tokens.loadTokens()
        assertNotNull(stored)
        val saved = app.getSharedPreferences("secure_tokens", 0).all
        assertEquals(setOf("access", "refresh"), saved.keys)
        assertFalse(saved.values.contains(stored!!.accessToken))
        assertEquals(phone, await { container.settingsRepository.config.first() }.accountName)
        assertTrue(stub.backend.calls.contains("POST /v1/auth/sms/verify"))
    }

    @Test
    fun refusedAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        logIn(MainViewModel(app))
        // Membership is granted first, so a successful repeated call shows up as isMember.
        stub.backend.grantMembership(phone, 30)
        val before = tokens.loadTokens()!!
        stub.backend.expireAccessTokens()

        val status = await { container.membershipRepository.refreshStatus(force = true) }

        assertTrue(status.isMember)
        // Exactly one refresh call, and the stored access token changed.
        assertEquals(1, stub.backend.calls.count { it == "POST /v1/auth/token/refresh" })
        assertNotEquals(before.accessToken, tokens.loadTokens()!!.accessToken)
    }

    @Test
    fun failedRefreshSignsOut() {
        logIn(MainViewModel(app))
        stub.backend.expireAccessTokens()
        stub.backend.revokeRefreshTokens()

        val status = await { container.membershipRepository.refreshStatus(force = true) }

        assertFalse(status.isMember)
        assertNull(tokens.loadTokens())
    }

}
