/*
 * Drives the 提取 tab through the screen, with the agreement accepted and HttpClients.hostOverride
 * pointed at stub.baseUrl so that every platform's link is answered by the local server. The
 * override is cleared after each test. Tests type or share a link, tap 粘贴并识别 and wait for the
 * result page's title. They then check bylines, cover labels, part switching, copying, clipboard
 * handling, image selection and the recent saves on the home page.
 */
package com.quaratec.extractor.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.EditText
import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.network.HttpClients
import app.ui.AppTab
import com.quaratec.extractor.ScreenTest
import com.quaratec.extractor.core.storage.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The 提取 tab through the screen: the link input, resolving a link and the result page. */
class ExtractTabTest : ScreenTest() {
    private val vm get() = activity.viewModel
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)
    /**
     * The current text of the link field, found by its hint label.
     */
    private val input get() = (find("分享链接或口令") as EditText).text.toString()

    @Before
    fun acceptedWithSitesThroughTheStandIn() {
        runBlocking { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }
        // hostOverride is a global setting, so realHosts clears it after each test.
        HttpClients.hostOverride = stub.baseUrl
    }

    @After
    fun realHosts() {
        HttpClients.hostOverride = null
    }

    private fun startHome(intent: Intent? = null) {
        start(intent)
        waitFor("the home page") { shows("粘贴并识别") }
    }

    /** Types [link], taps "粘贴并识别" and waits for the result page. */
    private fun resolve(link: String, title: String) {
        type("分享链接或口令", link)
        tap("粘贴并识别")
        waitFor("the result page of $title") { shows(title) }
    }

    @Test
    fun aLinkOfEachPlatformResolvesToItsResultPage() {
        val douyin = "看看这个 https://v.douyin.com/iRNBho5/ 复制打开"
        // A share intent's EXTRA_TEXT fills the input exactly as sent, including the words around
        // the link.
        startHome(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, douyin))
        assertEquals(douyin, input)
        // The links come with surrounding text or trailing punctuation, such as the full-width
        // comma after the xhslink one, and still resolve.
        val works = listOf(
            Triple(douyin, "作品 iRNBho5", "创作者 iRNB · 抖音"),
            Triple("https://www.kuaishou.com/short-video/3xg9h", "作品 3xg9h", "创作者 3xg9 · 快手"),
            Triple("http://xhslink.com/a/Bc1x，", "作品 Bc1x", "创作者 Bc1x · 小红书"),
            Triple("【标题】 https://b23.tv/Xk2p9Qa", "作品 Xk2p9Qa P1", "创作者 Xk2p · B站"),
        )
        // Each pass resolves one link and checks its byline and cover label; 返回 must then bring
        // back the link that was typed.
        for ((link, title, byline) in works) {
            resolve(link, title)
            assertTrue(shows(byline))
            assertTrue(shows("${title}封面"))
            tap("返回")
            assertEquals(link, input)
        }
    }

    @Test
    fun aMultiPartWorkSwitchesPart() {
        startHome()
        resolve("https://www.bilibili.com/video/BV1xx411c7mD", "作品 BV1xx411c7mD P1")
        assertTrue(shows("2 个分P"))

        // Choosing P2 loads the second part, and P1 stays selectable afterwards.
        tap("P2")

        waitFor("the second part") { shows("作品 BV1xx411c7mD P2") }
        assertTrue(canTap("P1"))
    }

    @Test
    fun theCaptionIsCopied() {
        startHome()
        resolve("https://v.douyin.com/iRNBho5/", "作品 iRNBho5")

        tap("复制")

        assertEquals("作品 iRNBho5 的文案", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theVoiceTextIsTranscribedAndCopied() {
        startHome()
        resolve("https://www.bilibili.com/video/BV1xx411c7mD", "作品 BV1xx411c7mD P1")

        tap("提取语音文案")
        waitFor("the voice text") { shows("这是作品 BV1xx411c7mD_p1 的语音文案。") }
        // The speech panel's copy button, below the caption's.
        control(findAll("复制").last())!!.performClick()

        assertEquals("这是作品 BV1xx411c7mD_p1 的语音文案。", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theLinkInputIsFilledFromTheClipboardAndCleared() {
        startHome()
        // Text that holds no platform link leaves the input empty and shows a toast.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "今天天气不错"))
        tap("检测到剪贴板链接？")
        assertEquals("剪贴板中没有可识别的平台链接", ShadowToast.getTextOfLatestToast())
        assertEquals("", input)

        clipboard.setPrimaryClip(ClipData.newPlainText(null, "https://www.kuaishou.com/short-video/3xg9h"))
        tap("检测到剪贴板链接？")
        assertEquals("https://www.kuaishou.com/short-video/3xg9h", input)

        tap("清空输入")
        assertEquals("", input)
        // With the input empty, 粘贴并识别 cannot be tapped; 粘贴 then refills the input from the
        // clipboard, which still holds the link.
        assertFalse(canTap("粘贴并识别"))
        tap("粘贴")
        assertEquals("https://www.kuaishou.com/short-video/3xg9h", input)
    }

    @Test
    fun aResolveErrorShowsItsMessage() {
        startHome()
        // A host-only URL belongs to a known platform but names no work.
        type("分享链接或口令", "https://www.douyin.com/")
        tap("粘贴并识别")

        waitFor("the message") { shows("链接没有指向作品") }
        assertTrue(shows("粘贴并识别"))
    }

    @Test
    fun theLocalParserAnswersWhenTheBackendIsDown() {
        // With the backend down, the local parser answers against the site server, and the title
        // uses the bvid that the site maps the short code to.
        stub.backend.down = true
        startHome()

        val bvid = stub.siteStandIns.bvid("Xk2p9Qa")
        resolve("https://b23.tv/Xk2p9Qa", "作品 $bvid")

        tap("P2")
        // Part switching also works without the backend: the manifest's first video URL changes to
        // the _p2 file.
        waitFor("the second part") { vm.uiState.value.manifest!!.video.first().url == "${stub.baseUrl}/media/${bvid}_p2.mp4" }
    }

    @Test
    fun imagesAreSelectedInvertedAndSaved() {
        startHome()
        resolve("http://xhslink.com/a/Bc1x", "作品 Bc1x")
        // All three images start unchecked, so saving now only shows the prompt.
        tap("保存所选")
        assertTrue(shows("请先勾选要保存的图片"))

        tap("图片 2")
        // Tapping 图片 2 checks it; 反选 then inverts all three, leaving 1 and 3 checked.
        tap("反选")
        assertEquals(listOf("[[x] <图片 1>]", "[[ ] <图片 2>]", "[[x] <图片 3>]"), screen().lines().map { it.trim() }.filter { "图片 " in it })
        tap("保存所选")

        // The user is not logged in, so saving the two checked images ends at the login prompt.
        waitFor("the login prompt") { shows("登录后使用") }
    }

    @Test
    fun theHomePageShowsTheThreeLatestSaves() {
        // Four saves stamped 1000 to 4000 ms; only the three newest, 保存 2 to 4, should appear
        // under 最近保存.
        runBlocking {
            for (i in 1..4) container.database.appDao().upsertHistory(
                HistoryEntity("BILIBILI:$i", "BILIBILI", "保存 $i", "作者", "VIDEO", null, "https://www.bilibili.com/video/BV$i", "content://media/$i", i * 1000L, i * 1000L)
            )
        }
        startHome()
        waitFor("the saves") { shows("最近保存") }
        assertEquals(listOf(false, true, true, true), (1..4).map { shows("保存 $it") })

        // 全部 switches to the HISTORY tab.
        tap("全部")
        assertEquals(AppTab.HISTORY, vm.uiState.value.selectedTab)
    }
}
