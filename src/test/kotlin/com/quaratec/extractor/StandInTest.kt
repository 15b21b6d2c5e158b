/*
 * Base for tests against the stub server. Each test instance starts its own stub; the @Before
 * points the app's stored API base URL at it and the @After stops it. waitFor and await let test
 * code wait for coroutines without blocking the main looper. logIn goes through the same SMS steps
 * a user does.
 */
package com.quaratec.extractor

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.ui.MainViewModel
import app.ui.copy
import backend.StubServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app under Robolectric, its API base URL setting pointed at a backend stand-in of its own. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    /**
     * JUnit creates a new instance per test method, so every test gets a fresh stub.
     */
    protected val stub = StubServer.start()
    protected val app = RuntimeEnvironment.getApplication() as MediaExtractorApplication
    protected val container get() = app.appComponent
    protected val phone = "13800138000"

    @Before
    fun pointAppAtStandIn() {
        AndroidKeyStoreProvider.install()
        runBlocking { app.dataStore.edit { it[PrefKeys.apiBaseUrl] = stub.baseUrl } }
    }

    @After
    fun stopStandIn() = stub.stop()

    /**
     * Runs the main looper until [condition] holds (coroutines resume there), or fails after 60 s
     * of real time, so a loaded machine still gets there.
     */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // 60 s expressed in nanoseconds, the unit System.nanoTime uses.
        val deadline = System.nanoTime() + 60_000_000_000L
        while (System.nanoTime() < deadline) {
            // Main-looper work that is due runs before each check, and the 10 ms sleep lets
            // background threads progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Runs [block] off the main thread while the main looper keeps running, so the view model's
     * coroutines (which may hold the same locks) go on too.
     */
    protected fun <T> await(block: suspend () -> T): T {
        // Blocking the main thread on the result would stall the view model's main-thread
        // coroutines. getCompleted rethrows the block's exception, which is how callers catch a
        // ResolveException.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor("the call") { result.isCompleted }
        return result.getCompleted()
    }

    /** Signs in as the user does: the code is sent, the stand-in's code entered and submitted. */
    protected fun logIn(vm: MainViewModel) {
        val challenge = await { container.refreshGuard.sendSms(phone) }
        // The !! fails the test if the stub issued no code for this phone.
        vm.uiState.value = vm.uiState.value.copy(loginPhone = phone, loginCode = stub.backend.lastCode(phone)!!, loginChallenge = challenge)
        vm.submitLoginCode()
        waitFor("login") { vm.uiState.value.isLoggedIn && !vm.uiState.value.isVerifyingCode }
    }
}
