/*
 * Checks that with hostOverride set, a request to a fixed https host is answered by the stub,
 * which still sees the original host name and path. The response also keeps the original URL, so
 * callers cannot tell the difference. The override is cleared after each test.
 */
package app.network

import com.quaratec.extractor.StandInTest
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's client setting that sends the hosts fixed in the code to a stand-in. */
class HostSettingTest : StandInTest() {
    @After
    fun realHosts() {
        HttpClients.hostOverride = null
    }

    @Test
    fun fixedHostsReachTheStandInUnderTheirOwnNames() {
        HttpClients.hostOverride = stub.baseUrl
        stub.site("api.example.com") { it.text(200, "${it.host} ${it.path}") }

        val response = HttpClients.client.newCall(Request.Builder().url("https://api.example.com/x/view?id=1").build()).execute()

        assertEquals("api.example.com /x/view", response.body!!.string())
        assertEquals("https://api.example.com/x/view?id=1", response.request.url.toString())
    }
}
