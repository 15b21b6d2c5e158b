/*
 * Tests MembershipRepository against stub.backend. Cached answers are told from fresh ones by
 * counting GET /v1/membership/status calls in the backend's log. Membership is granted between
 * calls, so the isMember value returned shows whether refreshStatus with force = false answered
 * from the cache.
 */
package com.quaratec.extractor.membership

import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.error.ErrorCode
import app.error.ResolveException
import androidx.lifecycle.viewModelScope
import app.ui.MainViewModel
import com.quaratec.extractor.StandInTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Membership status, its cache and the download gate, against the backend stand-in. */
class MembershipTest : StandInTest() {
    private val membership get() = container.membershipRepository
    private val statusCalls get() = stub.backend.calls.count { it == "GET /v1/membership/status" }

    @Test
    fun notAMemberUntilGrantedAndTheStatusIsCachedForFiveMinutes() {
        val vm = MainViewModel(app)
        // The view model's child job count before login lets the wait below see when the start-up
        // sync has finished.
        val running = vm.viewModelScope.coroutineContext.job.children.count()
        logIn(vm)
        // The view model's start-up sync forces a status refresh of its own: it must be over before the grant.
        waitFor("the start-up sync") { vm.viewModelScope.coroutineContext.job.children.count() < running }
        // Before the grant, a forced refresh reports no membership.
        assertFalse(await { membership.refreshStatus(force = true) }.isMember)

        stub.backend.grantMembership(phone, 30)
        val calls = statusCalls
        // Within the cache period, the unforced call returns the cached non-member answer, and the
        // count shows no new status request.
        assertFalse(await { membership.refreshStatus(force = false) }.isMember)
        assertEquals(calls, statusCalls)

        val status = await { membership.refreshStatus(force = true) }
        assertTrue(status.isMember)
        // A grant of 30 days reads back as 29 days left.
        assertEquals(29, status.daysLeft)
        assertTrue(status.memberExpireAt > System.currentTimeMillis())
        assertTrue(await { membership.refreshStatus(force = false) }.isMember)
    }

    @Test
    fun signedOutStatusDropsOnlyTheMemberCache() {
        logIn(MainViewModel(app))
        stub.backend.grantMembership(phone, 30)
        await { membership.refreshStatus(force = true) }
        await { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }

        // Clears the stored session directly, so the repository sees a signed-out user.
        container.refreshGuard.sessionStore.prefs.edit().clear().commit()

        // Signed out, the status is non-member and the cached status is gone, while the agreement
        // flag in the settings DataStore remains set.
        assertFalse(await { membership.refreshStatus(force = false) }.isMember)
        assertNull(await { container.settingsRepository.readCachedStatus() })
        assertTrue(await { container.settingsRepository.config.first() }.agreementAccepted)
    }

    @Test
    fun downloadGrantIsRefusedToNonMembers() {
        logIn(MainViewModel(app))
        try {
            // A non-member's grant request must throw ResolveException with MEMBERSHIP_REQUIRED;
            // fail() covers the case where it returns instead.
            await { membership.requestDownloadGrant("DOUYIN:7") }
            fail("granted to a non-member")
        } catch (error: ResolveException) {
            assertEquals(ErrorCode.MEMBERSHIP_REQUIRED, error.code)
        }
        // One day of membership is enough to get a non-empty grant token.
        stub.backend.grantMembership(phone, 1)
        assertTrue(await { membership.requestDownloadGrant("DOUYIN:7") }.grantToken.isNotEmpty())
    }

}
