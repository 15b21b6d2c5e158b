// Stand-in for the app's backend and for the third-party sites it fetches: one HTTP server on loopback
// (the JDK's com.sun.net.httpserver), state in memory. Requests are dispatched on their Host header: a host
// registered with site() goes to that site's stand-in, every other request (the API base URL, and any host
// the app's HttpClients.hostOverride sends here) to the backend stand-in.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class StubServer private constructor(private val http: HttpServer) {
    /** Where the server listens, e.g. "http://127.0.0.1:40123": the app's API base URL and host setting. */
    val baseUrl = "http://127.0.0.1:${http.address.port}"
    val backend = Backend(baseUrl)
    private val sites = ConcurrentHashMap<String, (Call) -> Unit>()

    /** The third-party sites' stand-ins (Sites.kt). */
    val siteStandIns = Sites(baseUrl)

    init {
        siteStandIns.register(this)
        http.createContext("/") { exchange -> serve(Call(exchange)) }
        http.executor = Executors.newCachedThreadPool { runnable -> Thread(runnable, "stub-server").apply { isDaemon = true } }
        http.start()
    }

    /** Serves requests whose Host is [host] with [handler] (a third-party site's stand-in). */
    fun site(host: String, handler: (Call) -> Unit) {
        sites[host] = handler
    }

    fun stop() = http.stop(0)

    private fun serve(call: Call) {
        try {
            (sites[call.host] ?: backend::handle)(call)
        } catch (error: Throwable) {
            call.text(500, error.toString())
        }
    }

    companion object {
        /** Starts a server on a loopback [port] (0: any free port). */
        fun start(port: Int = 0): StubServer =
            StubServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))
    }
}

/** One request as a stand-in sees it, and the means to answer it once. */
class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    val host: String = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    val body: String by lazy { exchange.requestBody.readBytes().decodeToString() }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The body as a JSON object (an empty one when it is not). */
    fun json(): JsonObject = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    fun respond(status: Int, bytes: ByteArray, contentType: String, headers: Map<String, String> = emptyMap()) {
        exchange.responseHeaders.add("Content-Type", contentType)
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Closes the connection unanswered, as a server that went down does. */
    fun drop() = exchange.close()

    fun text(status: Int, text: String) = respond(status, text.toByteArray(), "text/plain; charset=utf-8")

    fun json(status: Int, element: JsonElement) = respond(status, element.toString().toByteArray(), "application/json; charset=utf-8")
}
