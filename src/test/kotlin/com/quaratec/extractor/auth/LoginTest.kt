package com.quaratec.extractor.auth

import app.ui.MainViewModel
import app.ui.copy
import app.ui.logoutJob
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
    fun wrongCodeShowsTheBackendsMessageAndStaysLoggedOut() {
        val vm = MainViewModel(app)
        val challenge = await { container.refreshGuard.sendSms(phone) }
        val wrong = if (stub.backend.lastCode(phone) == "111111") "222222" else "111111"
        vm.uiState.value = vm.uiState.value.copy(loginPhone = phone, loginCode = wrong, loginChallenge = challenge)
        vm.submitLoginCode()
        waitFor("the error") { vm.uiState.value.message != null }

        assertEquals("验证码错误或已过期", vm.uiState.value.message)
        assertFalse(vm.uiState.value.isLoggedIn)
        assertNull(tokens.loadTokens())
    }

    @Test
    fun refusedAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        logIn(MainViewModel(app))
        stub.backend.grantMembership(phone, 30)
        val before = tokens.loadTokens()!!
        stub.backend.expireAccessTokens()

        val status = await { container.membershipRepository.refreshStatus(force = true) }

        assertTrue(status.isMember)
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

    @Test
    fun logoutClearsTheStoredTokens() {
        val vm = MainViewModel(app)
        logIn(vm)
        await { logoutJob(vm) }

        assertNull(tokens.loadTokens())
        assertFalse(vm.uiState.value.isLoggedIn)
        assertFalse(MainViewModel(app).uiState.value.isLoggedIn)
    }
}
