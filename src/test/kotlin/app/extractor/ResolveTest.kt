/*
 * Tests MediaTaskState.parse against the stub server. A platform disabled by the applied rules is
 * refused before any backend call. A backend error other than a network failure is reported
 * without trying the local parser. Short links are followed hop by hop when the backend is down.
 * Each test routes the sites' fixed hosts to the stub and clears the override afterwards.
 */
package app.extractor

import app.error.ErrorCode
import app.error.ResolveException
import app.network.HttpClients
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

/** Resolving a shared link in MediaTaskState: the rules, the backend's errors and the local parser's short links. */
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

    /**
     * Returns the code of the ResolveException the block fails with; fail always throws, so the
     * throw after it only satisfies the ErrorCode return type.
     */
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
    fun aPlatformSwitchedOffByTheRulesIsRefused() {
        container.rules.applyRules(RulePackage(1, 2, "2099-01-01T00:00:00Z", listOf(PlatformRule("DOUYIN", false)), ""))

        assertEquals(ErrorCode.PLATFORM_MAINTENANCE, failure { resolver.parse("https://v.douyin.com/iRNBho5/") })
        assertTrue(stub.backend.calls.none { it == "POST /v1/web/resolve" })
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
        // The count is taken before the /5 call, so only the five b23.tv requests of the /4 link
        // are included.
        assertEquals(5, stub.siteStandIns.calls.count { it.startsWith("b23.tv ") })
        assertEquals(ErrorCode.REDIRECT_TOO_MANY, failure { resolver.parse("https://b23.tv/Xk2p9Qa/5") })
    }
}
