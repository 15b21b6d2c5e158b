/*
 * Drives the 我的 tab through the running activity with ScreenTest's helpers, and checks the stored
 * state as well as the screen. Every test starts with openProfile. The login tests call
 * enterPhoneAndSendCode and then logIn, which reads the code the backend recorded for phone
 * instead of guessing it. After logout or a toggle, the test reads the session store and the
 * settings repository, so a change on either side is caught. switchOf ties a label to the toggle
 * in its row by walking the view tree.
 */
package com.quaratec.extractor.profile

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.CompoundButton
import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.theme.ColorPalette
import com.quaratec.extractor.ScreenTest
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The 我的 tab through the screen: SMS login and logout, the member card, the stored switches, a legal document. */
class ProfileTest : ScreenTest() {
    private fun openProfile() {
        // The flag is written before start(), so it is already stored when the activity starts.
        await { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }
        start()
        // The tap waits for the tab label, so it does not land on a screen that is still being
        // built.
        waitFor("the scaffold") { shows("我的") }
        tap("我的")
    }

    private fun enterPhoneAndSendCode() {
        type("手机号", phone)
        tap("获取验证码")
        waitFor("the countdown") { shows("s 后重发") }
    }

    private fun logIn() {
        enterPhoneAndSendCode()
        // If the backend holds no code for phone, the !! fails the test with a
        // NullPointerException.
        type("验证码", stub.backend.lastCode(phone)!!)
        tap("登录")
        waitFor("the signed-in card") { shows("账号已登录") }
    }

    /** The switch in the row that says [text]. */
    private fun switchOf(text: String): CompoundButton {
        // The search starts at the label's view and climbs through its parents. The first ancestor
        // whose subtree holds any switch gives that subtree's first switch, so the label's own row
        // wins over the rest of the list. If the root is reached with no switch found, the loop
        // ends and an AssertionError carries the screen dump.
        var row: View? = find(text)
        while (row != null) {
            (row as? ViewGroup)?.let { group -> switches(group).firstOrNull()?.let { return it } }
            row = row.parent as? View
        }
        throw AssertionError("no switch by \"$text\":\n${screen()}")
    }

    /**
     * This collects every CompoundButton under view, depth-first in child order. A CompoundButton
     * is returned as it is, without looking inside it.
     */
    private fun switches(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun smsLoginShowsTheSignedInCardAndLogoutReturnsToThePanel() {
        openProfile()
        logIn()
        // The send-code button belongs to the login panel, so its absence shows the panel was
        // replaced by the card.
        assertFalse(shows("获取验证码"))

        tap("退出")
        waitFor("the login panel") { shows("获取验证码") }
        // Logout has to clear the stored session tokens and the cached status, not only the
        // screen.
        assertNull(container.refreshGuard.sessionStore.loadTokens())
        assertNull(await { container.settingsRepository.readCachedStatus() })
    }

    @Test
    fun wrongCodeFromTheKeyboardShowsTheBackendsMessage() {
        openProfile()
        enterPhoneAndSendCode()
        // The typed code can never match: if the backend's code is 111111, 222222 is typed, and
        // otherwise 111111.
        type("验证码", if (stub.backend.lastCode(phone) == "111111") "222222" else "111111")
        // Submitted from the keyboard's done action.
        findAll("验证码").filterIsInstance<EditText>().first().onEditorAction(EditorInfo.IME_ACTION_DONE)

        waitFor("the error") { shows("验证码错误或已过期") }
        assertFalse(shows("账号已登录"))
    }

    @Test
    fun memberSeesTheMemberCardWithItsExpiry() {
        // Membership is granted before the screen opens. The contact-support prompt must still
        // show while logged out, and the member card appears only after login.
        stub.backend.grantMembership(phone, 30)
        openProfile()
        assertTrue(shows("联系客服开通"))
        logIn()

        waitFor("the member card") { shows("年度会员") }
        assertTrue(shows("有效期至"))
        assertFalse(shows("联系客服开通"))
    }

    @Test
    fun switchesAreStoredAndReadBackAfterRestartAndDarkModeSwitchesTheTheme() {
        openProfile()
        // The Wi-Fi switch starts off. After the tap, the wait polls the stored config until
        // wifiOnly turns true.
        assertFalse(switchOf("仅 Wi-Fi 下载").isChecked)
        tap("仅 Wi-Fi 下载")
        waitFor("the setting") { await { container.settingsRepository.config.first() }.wifiOnly }
        // This is the background before the tap, and the theme counts as switched once
        // ColorPalette.background differs from it. 深色模式 is unchecked after the restart, so this
        // tap turned dark mode off.
        val dark = ColorPalette.background
        tap("深色模式")
        waitFor("the light theme") { ColorPalette.background != dark }

        // Closing and starting the activity again means the checked states below must come back
        // from storage, not from the old views.
        closeActivity()
        start()
        waitFor("the scaffold") { shows("我的") }
        tap("我的")
        assertTrue(switchOf("仅 Wi-Fi 下载").isChecked)
        assertFalse(switchOf("深色模式").isChecked)
    }

    @Test
    fun legalDocumentsOpenFromTheRowsAndTheLoginAgreementAndClose() {
        openProfile()
        tap("隐私政策")
        waitFor("the privacy policy") { shows("本应用只在你的手机上保存媒体文件，后台不保存媒体文件。") }
        tap("关闭")
        assertFalse(shows("本应用只在你的手机上保存媒体文件，后台不保存媒体文件。"))

        // The user agreement opens from the link on the login panel, which shows because no one is
        // logged in. It is closed with back instead of 关闭.
        tap("《用户协议》")
        waitFor("the user agreement") { shows("使用本应用即表示你同意仅提取自己有权使用的公开作品。") }
        back()
        assertFalse(shows("使用本应用即表示你同意仅提取自己有权使用的公开作品。"))
    }
}
