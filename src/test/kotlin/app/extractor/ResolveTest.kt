package app.extractor

import app.error.ErrorCode
import app.error.ResolveException
import app.network.HttpClients
import app.ui.LoadState
import app.ui.MainViewModel
import app.ui.copy
import com.quaratec.extractor.StandInTest
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.rules.PlatformRule
import com.quaratec.extractor.rules.RulePackage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** Resolving a shared link: the view model, MediaTaskState, the backend and the local parser. */
class ResolveTest : StandInTest() {
    private val resolver get() = container.mediaTaskState

    @Before
    fun sitesThroughTheStandIn() {
        HttpClients.hostOverride = stub.baseUrl
    }

    @After
    fun realHosts() {
        HttpClients.hostOverride = null
    }

    private fun MainViewModel.resolveInput(input: String) {
        uiState.value = uiState.value.copy(input = input)
        resolve()
        waitFor("the resolve") { !uiState.value.isResolving && (uiState.value.manifest != null || uiState.value.message != null) }
    }

    private fun failure(block: suspend () -> MediaManifest): ErrorCode {
        try {
            await(block)
        } catch (e: ResolveException) {
            return e.code
        }
        fail("resolved")
        throw AssertionError()
    }

    @Test
    fun aLinkOfEachPlatformResolvesThroughTheBackend() {
        val links = mapOf(
            "看看这个 https://v.douyin.com/iRNBho5/ 复制打开" to Platform.DOUYIN,
            "https://www.kuaishou.com/short-video/3xg9h" to Platform.KUAISHOU,
            "http://xhslink.com/a/Bc1x，" to Platform.XIAOHONGSHU,
            "【标题】 https://b23.tv/Xk2p9Qa" to Platform.BILIBILI,
        )
        for ((link, platform) in links) {
            val vm = MainViewModel(app)
            vm.resolveInput(link)
            assertEquals(LoadState.RESULT, vm.uiState.value.homePage)
            assertEquals(platform, vm.uiState.value.manifest!!.platform)
        }
        assertEquals(4, stub.backend.calls.count { it == "POST /v1/web/resolve" })
        assertTrue(stub.siteStandIns.calls.isEmpty())
    }

    @Test
    fun aMultiPartWorkSwitchesPart() {
        val vm = MainViewModel(app)
        vm.resolveInput("https://www.bilibili.com/video/BV1xx411c7mD")
        val second = vm.uiState.value.manifest!!.pages[1].cid

        vm.selectPage(second)
        waitFor("the part") { vm.uiState.value.selectedPageCid == second && !vm.uiState.value.isSwitchingPage }

        assertTrue(vm.uiState.value.manifest!!.video.single().url.contains("/media/BV1xx411c7mD_p2.mp4"))
    }

    @Test
    fun aResolveErrorBecomesTheMessage() {
        val vm = MainViewModel(app)
        vm.resolveInput("https://www.douyin.com/")

        assertEquals("链接没有指向作品", vm.uiState.value.message)
        assertEquals(LoadState.EXTRACT, vm.uiState.value.homePage)
    }

    @Test
    fun aPlatformSwitchedOffByTheRulesIsRefused() {
        container.rules.applyRules(RulePackage(1, 2, "2099-01-01T00:00:00Z", listOf(PlatformRule("DOUYIN", false)), ""))

        assertEquals(ErrorCode.PLATFORM_MAINTENANCE, failure { resolver.parse("https://v.douyin.com/iRNBho5/") })
        assertTrue(stub.backend.calls.none { it == "POST /v1/web/resolve" })
    }

    @Test
    fun theLocalParserAnswersWhenTheBackendIsDown() {
        stub.backend.down = true
        val bvid = stub.siteStandIns.bvid("Xk2p9Qa")

        val manifest = await { resolver.parse("https://b23.tv/Xk2p9Qa") }
        assertEquals(bvid, manifest.workId)
        assertEquals("${stub.baseUrl}/media/${bvid}_p1.mp4", manifest.video.first().url)

        val second = await { resolver.reparse(manifest, manifest.pages[1].cid) }
        assertEquals("${stub.baseUrl}/media/${bvid}_p2.mp4", second.video.first().url)
    }

    @Test
    fun aBackendErrorOtherThanTheNetworkDoesNotFallThrough() {
        assertEquals(ErrorCode.WORK_NOT_FOUND, failure { resolver.parse("https://www.bilibili.com/") })
        assertTrue(stub.siteStandIns.calls.isEmpty())
    }

    @Test
    fun aShortLinkIsFollowedHopByHopUpToFiveRedirects() {
        stub.backend.down = true

        assertEquals(stub.siteStandIns.bvid("Xk2p9Qa"), await { resolver.parse("https://b23.tv/Xk2p9Qa/4") }.workId)
        assertEquals(5, stub.siteStandIns.calls.count { it.startsWith("b23.tv ") })
        assertEquals(ErrorCode.REDIRECT_TOO_MANY, failure { resolver.parse("https://b23.tv/Xk2p9Qa/5") })
    }
}
