/*
 * Drives the app shell through ScreenTest. It covers the onboarding gate kept in the dataStore
 * flag onboardingAccepted, the bottom bar mapped to AppTab values, and shared text arriving by
 * onNewIntent. It also covers snackbar messages set straight into uiState and the one-time
 * notification permission request. startAccepted sets the flag before start, so the agreement page
 * is skipped, then waits until the scaffold shows.
 */
package com.quaratec.extractor

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.VibratorManager
import android.widget.EditText
import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.ui.AppTab
import app.ui.copy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app's shell: the first start's agreement, the scaffold and its tabs, messages, the notification prompt. */
class ShellTest : ScreenTest() {
    /**
     * Tapping this text ticks the agreement; the start button cannot be tapped until then.
     */
    private val agreement = "我已阅读并同意用户协议、隐私政策与公开作品使用说明"
    private val vm get() = activity.viewModel

    private fun startAccepted() {
        // Written with runBlocking before start so the first composition already reads the flag.
        runBlocking { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }
        start()
        waitFor("the scaffold") { shows("我的") }
    }

    @Test
    fun firstStartShowsTheAgreementUntilItIsAccepted() {
        // Removing the key makes this a first start whatever the store held.
        runBlocking { app.dataStore.edit { it.remove(PrefKeys.onboardingAccepted) } }
        start()
        waitFor("the onboarding page") { shows(agreement) }
        listOf("公开作品", "五平台支持", "用户协议", "隐私政策", "服务条款").forEach { assertTrue(it, shows(it)) }
        assertFalse(canTap("开始使用"))

        tap(agreement)
        tap("开始使用")

        // Both conditions are needed: the scaffold appears and the agreement page is gone.
        waitFor("the scaffold") { shows("我的") && !shows(agreement) }
        listOf("提取", "下载", "历史").forEach { assertTrue(it, canTap(it)) }
        // Read through await, off the main thread, to confirm that the flag was persisted and not
        // only that the screen changed.
        assertEquals(true, await { app.dataStore.data.first()[PrefKeys.onboardingAccepted] })
    }

    @Test
    fun theBottomBarSwitchesTabs() {
        startAccepted()
        // The loop ends on HOME, so the checks after it see the home link input.
        for ((label, tab) in listOf("历史" to AppTab.HISTORY, "下载" to AppTab.DOWNLOADS, "我的" to AppTab.PROFILE, "提取" to AppTab.HOME)) {
            tap(label)
            assertEquals(tab, vm.uiState.value.selectedTab)
        }
        assertTrue(shows("分享链接或口令"))
        tap("历史")
        assertTrue(shows("搜索标题或作者"))
        assertFalse(shows("分享链接或口令"))
    }

    @Test
    fun aLinkSharedFromAnotherAppFillsTheLinkInput() {
        startAccepted()
        tap("历史")
        // Sent while the history tab is open, to show that a share switches back to HOME and puts
        // the whole text, words included, into the input.
        activity.onNewIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "看看 https://b23.tv/abc"))
        idle()
        assertEquals(AppTab.HOME, vm.uiState.value.selectedTab)
        assertEquals("看看 https://b23.tv/abc", (find("分享链接或口令") as EditText).text.toString())
    }

    @Test
    fun theChannelsCardOpensTheNotReadyDialog() {
        startAccepted()
        tap("视频号下载")
        assertTrue(shows("功能开发中，敬请期待！"))
        tap("确定")
        assertFalse(shows("功能开发中，敬请期待！"))
    }

    @Test
    fun messagesShowAsSnackbarsAndNoticesVibrate() {
        startAccepted()
        val vibrator = app.getSystemService(VibratorManager::class.java).defaultVibrator

        vm.uiState.value = vm.uiState.value.copy(message = "登录失败，请稍后重试")
        idle()
        assertTrue(shows("登录失败，请稍后重试"))
        assertEquals(0L, shadowOf(vibrator).milliseconds)
        // Four seconds of looper time remove the snackbar and clear message back to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(shows("登录失败，请稍后重试"))
        assertNull(vm.uiState.value.message)

        vm.uiState.value = vm.uiState.value.copy(message = "已加入下载中心")
        idle()
        assertTrue(shows("已加入下载中心"))
        // Only this second message vibrates, for 50 ms; the first left the vibrator at 0.
        assertEquals(50L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun theScaffoldAsksForNotificationsOnce() {
        startAccepted()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        tap("历史")
        tap("提取")
        // Still the same request object after switching tabs, so no second request was made.
        assertSame(request, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun allowedNotificationsAreNotAskedFor() {
        // Granted before start, so no request is recorded at all.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startAccepted()
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}
