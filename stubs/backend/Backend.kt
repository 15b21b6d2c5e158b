// Stand-in for the app's backend (the endpoints of the app's API client, RefreshGuard and the download
// worker): SMS login that sends nothing and prints the code it issued, tokens and their refresh, membership
// (nobody is a member until a test's own call grants it), download grants, bootstrap config, resolver rules
// (it cannot sign them, so the app refuses them), link resolving onto media it serves, telemetry, voice text.
package backend

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class Backend(private val baseUrl: String) {
    private class Challenge(val phone: String, val code: String, val expiresAt: Long)
    private class Session(val phone: String, var expiresAt: Long)

    private val random = SecureRandom()
    private val challenges = ConcurrentHashMap<String, Challenge>()
    private val codes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val members = ConcurrentHashMap<String, Long>()
    private val grants = ConcurrentHashMap.newKeySet<String>()
    private val mediaTokens = ConcurrentHashMap<String, Boolean>()

    /** Every request served, as "METHOD /path". */
    val calls = CopyOnWriteArrayList<String>()

    /** The telemetry events uploaded, in order. */
    val telemetry = CopyOnWriteArrayList<JsonObject>()

    /** The last SMS code issued to [phone] (the code it printed). */
    fun lastCode(phone: String): String? = codes[phone]

    /** The last SMS code issued to anyone (the last code it printed). */
    @Volatile
    var lastIssuedCode: String? = null
        private set

    /** Makes [phone] a member for [days] days: only a test's own call does this. */
    fun grantMembership(phone: String, days: Int) {
        members[phone] = System.currentTimeMillis() + days * 86_400_000L
    }

    /** While set, the rule package served in place of the unsigned one (only a test sets it, signed with its own key). */
    @Volatile
    var rulePackage: JsonElement? = null

    /** While set, the backend is down: every connection is dropped unanswered (only a test sets it). */
    @Volatile
    var down = false

    /** Lets every access token issued so far expire. */
    fun expireAccessTokens() = sessions.values.forEach { it.expiresAt = 0 }

    /** Forgets every refresh token issued so far. */
    fun revokeRefreshTokens() = refreshTokens.clear()

    /** Lets every media URL handed out so far expire: they are refused, a new resolve hands out fresh ones. */
    fun expireMediaUrls() = mediaTokens.replaceAll { _, _ -> false }

    fun handle(call: Call) {
        if (down) return call.drop()
        calls.add("${call.method} ${call.path}")
        when ("${call.method} ${call.path}") {
            "POST /v1/auth/sms/send" -> sendSms(call)
            "POST /v1/auth/sms/verify" -> verifySms(call)
            "POST /v1/auth/token/refresh" -> refresh(call)
            "GET /v1/membership/status" -> withSession(call) { phone -> call.json(200, memberStatus(phone)) }
            "POST /v1/download-grants" -> withSession(call) { phone -> grant(call, phone) }
            "GET /v1/config/bootstrap" -> call.json(200, bootstrap())
            "GET /v1/config/resolver-rules" -> call.json(200, rulePackage ?: rules())
            "POST /v1/web/resolve" -> resolve(call)
            "GET /v1/web/media" -> proxyMedia(call)
            "POST /v1/telemetry/events" -> {
                call.json().get("events")?.jsonArray?.forEach { telemetry.add(it.jsonObject) }
                call.json(200, JsonObject(emptyMap()))
            }
            "POST /v1/voice/caption" -> {
                val audio = call.json().string("audioUrl") ?: return error(call, 400, "MEDIA_NOT_FOUND", "作品没有音轨")
                call.json(200, buildJsonObject { put("text", "这是作品 ${audio.substringAfterLast('/').substringBefore('.')} 的语音文案。") })
            }
            else -> if (call.method == "GET" && call.path.startsWith("/media/")) serveMedia(call, call.path.removePrefix("/media/"))
            else error(call, 404, "WORK_NOT_FOUND", "接口不存在")
        }
    }

    private fun sendSms(call: Call) {
        val phone = call.json().string("phone").orEmpty()
        if (!phone.matches(Regex("1\\d{10}"))) return call.text(400, "手机号格式不正确")
        val code = (100000 + random.nextInt(900000)).toString()
        val challengeId = UUID.randomUUID().toString()
        challenges[challengeId] = Challenge(phone, code, System.currentTimeMillis() + 300_000)
        codes[phone] = code
        lastIssuedCode = code
        println("[stub backend] SMS code for $phone: $code")
        call.json(200, buildJsonObject {
            put("challengeId", challengeId)
            put("expiresIn", 300)
            // Only a client in test mode is told the code; the app sends x-test-mode: 0.
            if (call.header("x-test-mode") == "1") put("testCode", code)
        })
    }

    private fun verifySms(call: Call) {
        val body = call.json()
        val phone = body.string("phone")
        val challenge = challenges[body.string("challengeId").orEmpty()]
        if (challenge == null || challenge.phone != phone || challenge.code != body.string("code") ||
            challenge.expiresAt < System.currentTimeMillis()
        ) return call.text(400, "验证码错误或已过期")
        challenges.remove(body.string("challengeId"))
        call.json(200, buildJsonObject {
            put("userId", "u" + phone.hashCode().toUInt())
            put("phone", phone)
            issueTokens(phone).forEach { (key, value) -> put(key, value) }
            put("membership", buildJsonObject {
                put("isMember", isMember(phone))
                put("memberExpireAt", expireAt(phone))
            })
        })
    }

    private fun refresh(call: Call) {
        val phone = refreshTokens.remove(call.json().string("refreshToken").orEmpty())
            ?: return call.text(401, "登录已失效，请重新登录")
        call.json(200, JsonObject(issueTokens(phone)))
    }

    private fun issueTokens(phone: String): Map<String, JsonPrimitive> {
        val access = token()
        val refresh = token()
        sessions[access] = Session(phone, System.currentTimeMillis() + 3_600_000)
        refreshTokens[refresh] = phone
        return mapOf("accessToken" to JsonPrimitive(access), "refreshToken" to JsonPrimitive(refresh), "expiresIn" to JsonPrimitive(3600))
    }

    private fun token(): String = ByteArray(24).also(random::nextBytes).let(Base64.getUrlEncoder().withoutPadding()::encodeToString)

    /** Runs [block] for the signed-in phone, or answers 401 LOGIN_REQUIRED for a missing or expired token. */
    private fun withSession(call: Call, block: (String) -> Unit) {
        val session = sessions[call.header("Authorization").orEmpty().removePrefix("Bearer ")]
        if (session == null || session.expiresAt < System.currentTimeMillis()) return error(call, 401, "LOGIN_REQUIRED", "请先登录")
        block(session.phone)
    }

    private fun isMember(phone: String?) = (members[phone] ?: 0L) > System.currentTimeMillis()

    private fun expireAt(phone: String?): JsonPrimitive =
        if (isMember(phone)) JsonPrimitive(Instant.ofEpochMilli(members.getValue(phone!!)).toString()) else JsonNull

    private fun memberStatus(phone: String) = buildJsonObject {
        put("isMember", isMember(phone))
        put("memberExpireAt", expireAt(phone))
        put("daysLeft", if (isMember(phone)) ((members.getValue(phone) - System.currentTimeMillis()) / 86_400_000L).toInt() else 0)
        put("permanent", false)
    }

    private fun grant(call: Call, phone: String) {
        val workKey = call.json().string("workKey").orEmpty()
        if (workKey.substringBefore(':') !in PLATFORMS.values || workKey.substringAfter(':', "").isEmpty()) {
            return error(call, 400, "INVALID_WORK_KEY", "作品标识无效")
        }
        if (!isMember(phone)) return error(call, 403, "MEMBERSHIP_REQUIRED", "未开通会员，请联系客服开通")
        val grantToken = token()
        grants.add(grantToken)
        call.json(200, buildJsonObject {
            put("granted", true)
            put("usedFreeGrant", false)
            put("grantToken", grantToken)
        })
    }

    private fun bootstrap() = buildJsonObject {
        put("schemaVersion", 1)
        putJsonObject("platforms") {
            PLATFORMS.values.distinct().forEach { putJsonObject(it) { put("enabled", true); put("beta", false) } }
        }
        putJsonObject("adPolicy") { put("adEnabled", false) }
        putJsonObject("membership") { put("enabled", true) }
    }

    /** A rule package for a day. This stand-in has no signing key, so its signature is a blank one. */
    private fun rules() = buildJsonObject {
        put("schemaVersion", 1)
        put("ruleVersion", System.currentTimeMillis() / 1000)
        put("expiresAt", Instant.now().plusSeconds(86_400).toString())
        putJsonArray("platforms") {
            PLATFORMS.entries.groupBy({ it.value }, { it.key }).forEach { (platform, domains) ->
                add(buildJsonObject {
                    put("platform", platform)
                    put("enabled", true)
                    putJsonArray("domains") { domains.forEach { add(it) } }
                })
            }
        }
        put("signature", Base64.getEncoder().encodeToString(ByteArray(64)))
    }

    /** The manifest of the work a shared link names: platform from the host, work id from the path. */
    private fun resolve(call: Call) {
        val body = call.json()
        val text = body.string("text").orEmpty()
        val url = Regex("https?://[^\\s，。]+").find(text)?.value
        val bv = Regex("BV[0-9A-Za-z]{10}").find(text)?.value
        val host = url?.substringAfter("://")?.substringBefore('/')?.substringBefore('?')?.lowercase()
        val platform = when {
            host != null -> PLATFORMS.entries.firstOrNull { host == it.key || host.endsWith("." + it.key) }?.value
                ?: return error(call, 400, "UNSUPPORTED_PLATFORM", "当前链接不属于已支持的平台")
            bv != null -> "BILIBILI"
            else -> return error(call, 400, "INPUT_NO_URL", "没有识别到作品链接")
        }
        val workId = bv ?: url!!.substringAfter("://").substringBefore('?').split('/').drop(1).lastOrNull { it.isNotBlank() }
            ?: return error(call, 404, "WORK_NOT_FOUND", "链接没有指向作品")
        val pages = if (platform == "BILIBILI") (1..2).map { index -> (workId.hashCode().toLong() and 0xFFFFFF) * 10 + index } else emptyList()
        val page = pages.indexOf(body["cid"]?.jsonPrimitive?.longOrNull).coerceAtLeast(0) + 1
        val media = if (pages.isEmpty()) workId else "${workId}_p$page"
        call.json(200, buildJsonObject {
            put("platform", platform)
            put("workId", workId)
            put("sourceUrl", url ?: "https://www.bilibili.com/video/$workId")
            put("title", if (pages.isEmpty()) "作品 $workId" else "作品 $workId P$page")
            put("author", "创作者 ${workId.take(4)}")
            put("cover", "$baseUrl/media/$workId.jpg")
            put("caption", "作品 $workId 的文案")
            put("suggestedFileName", "${platform}_$media")
            if (platform == "XIAOHONGSHU") {
                put("type", "IMAGE")
                putJsonArray("images") { (1..3).forEach { add("$baseUrl/media/${workId}_$it.jpg") } }
            } else {
                put("type", "VIDEO")
                putJsonArray("video") {
                    add(buildJsonObject {
                        put("url", "$baseUrl/media/$media.mp4?token=${token().also { mediaTokens[it] = true }}")
                        put("mime", "video/mp4")
                        put("resolution", "${MediaFiles.SIZE}x${MediaFiles.SIZE}")
                        put("size", MediaFiles.mp4(media).size)
                        put("containsAudio", true)
                    })
                }
                // The work's sound as its own track too, as the backend lists it beside the muxed stream.
                putJsonArray("audio") {
                    add(buildJsonObject {
                        put("url", "$baseUrl/media/$media.m4a?token=${token().also { mediaTokens[it] = true }}")
                        put("mime", "audio/mp4")
                        put("size", MediaFiles.m4a(media).size)
                    })
                }
            }
            putJsonArray("pages") { pages.forEachIndexed { i, cid -> add(buildJsonObject { put("cid", cid); put("part", "P${i + 1}"); put("index", i + 1) }) } }
        })
    }

    /** The media proxy: serves media of this server for a valid grant token. */
    private fun proxyMedia(call: Call) {
        if (call.query["grant"] !in grants) return error(call, 403, "MEDIA_HTTP_FORBIDDEN", "下载授权无效")
        val url = call.query["url"].orEmpty()
        if (!url.startsWith("$baseUrl/media/")) return error(call, 404, "MEDIA_NOT_FOUND", "媒体不存在")
        serveMedia(call, url.removePrefix("$baseUrl/media/"))
    }

    /** A generated MP4, audio-only MP4 or JPEG named [name], with byte ranges; a media URL's token must not have expired. */
    private fun serveMedia(call: Call, name: String) {
        if (call.query["token"]?.let(mediaTokens::get) == false) return error(call, 403, "MEDIA_URL_EXPIRED", "媒体地址已过期")
        val (bytes, type) = when {
            name.endsWith(".mp4") -> MediaFiles.mp4(name.removeSuffix(".mp4")) to "video/mp4"
            name.endsWith(".m4a") -> MediaFiles.m4a(name.removeSuffix(".m4a")) to "audio/mp4"
            name.endsWith(".jpg") -> MediaFiles.jpeg(name.removeSuffix(".jpg")) to "image/jpeg"
            else -> return error(call, 404, "MEDIA_NOT_FOUND", "媒体不存在")
        }
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(call.header("Range").orEmpty())
            ?: return call.respond(200, bytes, type)
        val start = range.groupValues[1].toInt()
        if (start >= bytes.size) return call.respond(416, ByteArray(0), type, mapOf("Content-Range" to "bytes */${bytes.size}"))
        val end = minOf(range.groupValues[2].toIntOrNull() ?: bytes.lastIndex, bytes.lastIndex)
        call.respond(206, bytes.copyOfRange(start, end + 1), type, mapOf("Content-Range" to "bytes $start-$end/${bytes.size}"))
    }

    private fun error(call: Call, status: Int, code: String, message: String) =
        call.json(status, buildJsonObject { put("error", code); put("message", message) })

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private companion object {
        /** The share and site hosts of each platform. */
        val PLATFORMS = mapOf(
            "douyin.com" to "DOUYIN", "iesdouyin.com" to "DOUYIN",
            "kuaishou.com" to "KUAISHOU", "gifshow.com" to "KUAISHOU",
            "xiaohongshu.com" to "XIAOHONGSHU", "xhslink.com" to "XIAOHONGSHU", "xhslink.cn" to "XIAOHONGSHU",
            "bilibili.com" to "BILIBILI", "b23.tv" to "BILIBILI",
        )
    }
}
