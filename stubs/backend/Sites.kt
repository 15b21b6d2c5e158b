// Stand-in for the third-party site the app fetches itself (Bilibili, the platform of the local parser): the
// share-link host b23.tv, the work pages of www./m.bilibili.com and the two API endpoints the parser calls on
// api.bilibili.com (x/web-interface/view, x/player/playurl). The app reaches them through its
// HttpClients.hostOverride setting. Every answer is computed from the request: a short code stands for one
// BV id, a BV id for one work of two parts; the media URLs name media this server serves.
package backend

import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class Sites(private val baseUrl: String) {
    /** Every request served, as "host /path". */
    val calls = CopyOnWriteArrayList<String>()

    fun register(server: StubServer) {
        server.site("b23.tv") { call -> record(call); shortLink(call) }
        listOf("www.bilibili.com", "m.bilibili.com").forEach { host -> server.site(host) { call -> record(call); workPage(call) } }
        server.site("api.bilibili.com") { call -> record(call); api(call) }
    }

    private fun record(call: Call) {
        calls.add("${call.host} ${call.path}")
    }

    /** "/<code>" redirects to the work page; "/<code>/<n>" first takes n more hops on this host. */
    private fun shortLink(call: Call) {
        val parts = call.path.trim('/').split('/')
        val code = parts[0].takeIf { it.isNotEmpty() } ?: return call.text(404, "not found")
        val hops = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val location = if (hops > 0) "/$code/${hops - 1}" else "https://www.bilibili.com/video/${bvid(code)}/"
        call.respond(302, ByteArray(0), "text/html", mapOf("Location" to location))
    }

    private fun workPage(call: Call) {
        val bvid = BV.find(call.path)?.value ?: return call.text(404, "not found")
        val page = "<!DOCTYPE html><html><head><title>${title(bvid)}</title>" +
            "<meta property=\"og:url\" content=\"https://www.bilibili.com/video/$bvid/\"></head><body></body></html>"
        call.respond(200, page.toByteArray(), "text/html; charset=utf-8")
    }

    private fun api(call: Call) {
        // Only bvid is read: the real view endpoint also accepts aid, and a request that gives
        // only aid falls into this -400 failure here.
        val bvid = call.query["bvid"]?.takeIf { BV.matches(it) } ?: return call.json(200, failure(-400, "请求错误"))
        val cids = cids(bvid)
        when (call.path) {
            "/x/web-interface/view" -> call.json(200, ok(buildJsonObject {
                put("bvid", bvid)
                put("title", title(bvid))
                put("desc", "${title(bvid)} 的简介")
                put("pic", "$baseUrl/media/$bvid.jpg")
                putJsonObject("owner") { put("name", "UP主 ${bvid.takeLast(4)}") }
                putJsonArray("pages") {
                    cids.forEachIndexed { i, cid -> add(buildJsonObject { put("cid", cid); put("page", i + 1); put("part", "P${i + 1}") }) }
                }
            }))
            "/x/player/playurl" -> {
                val page = cids.indexOf(call.query["cid"]?.toLongOrNull()) + 1
                if (page == 0) return call.json(200, failure(-404, "啥都木有"))
                // One muxed stream (durl), for the dash request and the html5 one alike.
                val name = "${bvid}_p$page"
                call.json(200, ok(buildJsonObject {
                    putJsonArray("durl") { add(buildJsonObject { put("url", "$baseUrl/media/$name.mp4"); put("size", MediaFiles.mp4(name).size) }) }
                }))
            }
            else -> call.json(404, failure(-404, "啥都木有"))
        }
    }

    private fun ok(data: JsonObject) = buildJsonObject { put("code", 0); put("message", "0"); put("data", data) }

    private fun failure(code: Int, message: String) = buildJsonObject { put("code", code); put("message", message) }

    private fun title(bvid: String) = "作品 $bvid"

    /** The two parts' cids, the same as the backend stand-in's. */
    private fun cids(bvid: String) = (1..2).map { index -> (bvid.hashCode().toLong() and 0xFFFFFF) * 10 + index }

    /** The BV id a short code stands for. */
    fun bvid(code: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(code.toByteArray())
        return "BV1" + (0 until 9).map { ALPHABET[(digest[it].toInt() and 0xff) % ALPHABET.length] }.joinToString("")
    }

    private companion object {
        const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        val BV = Regex("BV[1-9A-HJ-NP-Za-km-z]{10}")
    }
}
