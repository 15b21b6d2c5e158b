/*
 * Resolves a Bilibili video link into a MediaManifest in three steps: it loads the page to find
 * the first BV id, calls the view API for the title, owner and part list, then calls the playurl
 * API for the chosen part's streams. DASH video tracks, durl segments and an html5 playurl
 * fallback are merged into one candidate list with duplicate URLs removed, while DASH audio tracks
 * are kept apart. Every API reply passes through checkApiError before its data is read, so a
 * non-zero code ends resolution with a typed ResolveException. The companion parsers turn raw
 * stream objects into MediaResource values and hold no state.
 */
package app.extractor

import app.error.ErrorCode
import app.error.ResolveException
import app.ui.extract.loadPageSource
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.MediaResource
import com.quaratec.extractor.core.model.MediaType
import com.quaratec.extractor.core.model.PageInfo
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.core.model.RequestContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The injected client serves the page load and all three API fetches; each API fetch sends the
 * canonical video URL as Referer.
 */
class BilibiliExtractor(private val client: HttpClient) : Extractor {
    override fun platform() = Platform.BILIBILI

    /**
     * Always resolves the first part, since a null cid never matches in the part selection below.
     */
    override suspend fun resolve(url: String): MediaManifest =
        extractVideo(url, cid = null)

    /** 解析视频流；cid 为空或没有匹配的分P时取第一个分P。 */
    suspend fun extractVideo(url: String, cid: Long?): MediaManifest {
        val source = loadPageSource(client, url)
        // The id comes from the first regex hit in the loaded page text, not from the input URL,
        // so a page that mentions another BV id earlier resolves to that one.
        val bvid = Regex("BV[1-9A-HJ-NP-Za-km-z]{10}").find(source)?.value
            ?: throw ResolveException(ErrorCode.WORK_NOT_FOUND, "没有识别到 B站 BV 号")
        val videoUrl = "https://www.bilibili.com/video/$bvid"

        val view = client.fetch(
            "https://api.bilibili.com/x/web-interface/view?bvid=$bvid",
            mapOf("Referer" to videoUrl)
        ).body
        val viewJson = MediaUrlExtractor.parseJson(view)?.jsonObject
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "B站作品信息解析失败")
        checkApiError(viewJson)
        val data = viewJson["data"]?.jsonObject
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "B站作品数据为空")
        // Entries that are not objects or lack a numeric cid are dropped, a missing part title
        // becomes empty and a missing page number becomes 1. A pages value that is not an array
        // throws, because jsonArray runs outside runCatching.
        val pages = data["pages"]?.jsonArray?.mapNotNull {
            runCatching { it.jsonObject }.getOrNull()?.let { part ->
                val pageCid = part["cid"]?.jsonPrimitive?.longOrNull ?: return@let null
                PageInfo(
                    pageCid,
                    part["part"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    part["page"]?.jsonPrimitive?.intOrNull ?: 1
                )
            }
        }.orEmpty()
        if (pages.isEmpty()) throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "B站分P信息为空")
        // An unknown cid falls back silently to the first part: for example, cid 999 with parts
        // 101 and 102 picks 101.
        val page = pages.firstOrNull { cid != null && it.cid == cid } ?: pages.first()

        val playUrl = "https://api.bilibili.com/x/player/playurl?" +
            "bvid=$bvid&cid=${page.cid}&qn=127&fnver=0&fnval=4048&fourk=1"
        val play = client.fetch(playUrl, mapOf("Referer" to videoUrl)).body
        val playJson = MediaUrlExtractor.parseJson(play)?.jsonObject
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "B站播放信息解析失败")
        checkApiError(playJson)
        val playData = playJson["data"]?.jsonObject
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "B站播放数据为空")

        val dash = playData["dash"]?.jsonObject
        // Tracks sort by pixel count, then by size, which parseMediaResources fills from
        // bandwidth, so 1920x1080 (2073600) precedes 1280x720 (921600) whatever their bandwidths.
        // The sort is stable and backup URLs share their stream's keys, so each stream's URLs stay
        // together.
        val videos = dash?.get("video")?.jsonArray
            ?.flatMap { parseMediaResources(it) }
            .orEmpty()
            .sortedWith(compareByDescending<MediaResource> { pixelCount(it.resolution) }.thenByDescending { it.size })

        // 收集全部 dash 音轨。
        val audios = dash?.get("audio")?.jsonArray
            ?.flatMap { parseMediaResources(it) }
            .orEmpty()
            .sortedByDescending { it.size }

        // durl 分段流，另请求 html5 播放接口的分段流作为兜底；兜底请求失败时忽略。
        val segments = parseFlvSegments(playData)
        // Only ResolveException is caught, including one thrown by checkApiError on the fallback
        // reply. A reply that does not parse yields an empty list, and other exception types
        // propagate.
        val fallback = try {
            val fallbackUrl = "https://api.bilibili.com/x/player/playurl?" +
                "bvid=$bvid&cid=${page.cid}&qn=80&platform=html5&high_quality=1"
            val fb = client.fetch(fallbackUrl, mapOf("Referer" to videoUrl)).body
            val fbJson = MediaUrlExtractor.parseJson(fb)?.jsonObject
            if (fbJson != null) {
                checkApiError(fbJson)
                fbJson["data"]?.jsonObject?.let { parseFlvSegments(it) }.orEmpty()
            } else {
                emptyList()
            }
        } catch (e: ResolveException) {
            emptyList()
        }

        // 候选流 = dash 视频 + durl 分段 + html5 兜底流，同 URL 去重。
        val resources = (videos + segments + fallback).distinctBy { it.url }

        // Audio tracks do not count here, so a reply with DASH audio but no video or durl URLs
        // still fails.
        if (resources.isEmpty()) throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "没有找到 B站可保存的视频流")

        val baseTitle = data["title"]?.jsonPrimitive?.contentOrNull ?: "B站视频"
        // 多 P 视频在文件名后追加分P序号。
        val title = if (pages.size > 1) "$baseTitle P${page.index}" else baseTitle
        // The part suffix reaches only suggestedFileName, and the manifest title stays baseTitle.
        // For example, part 2 of a three-part video titled Foo gets its file name from "Foo P2"
        // and the title "Foo".
        return MediaManifest(
            platform = platform(),
            workId = bvid,
            type = MediaType.VIDEO,
            sourceUrl = videoUrl,
            title = baseTitle,
            author = data["owner"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull ?: "B站创作者",
            cover = data["pic"]?.jsonPrimitive?.contentOrNull,
            video = resources,
            audio = audios,
            requestContext = RequestContext(
                mapOf(
                    "User-Agent" to "Mozilla/5.0 (Linux; Android 15; Pixel 7 Build/AP3A.241105.008) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36",
                    "Referer" to videoUrl
                ),
                videoUrl
            ),
            suggestedFileName = ShareLinks.sanitizeFileName(title, "B站视频_$bvid"),
            pages = pages,
            caption = MediaUrlExtractor.mergeDescriptions(baseTitle, data["desc"]?.jsonPrimitive?.contentOrNull)
        )
    }

    /** 把 "宽x高" 形式的清晰度换算成像素数，用于视频流排序。 */
    private fun pixelCount(quality: String?): Int {
        // A missing height counts as 1, so "1920" yields 1920, while a non-numeric width such as
        // "abc" yields 0 and ranks with unknown resolutions.
        if (quality == null) return 0
        val parts = quality.split("x")
        val width = parts.getOrNull(0)?.toIntOrNull() ?: return 0
        val height = parts.getOrNull(1)?.toIntOrNull() ?: 1
        return width * height
    }

    private fun checkApiError(json: JsonObject) {
        // A missing or non-integer code counts as success. The branches are checked in order, so
        // -404 and the two restriction codes get their own error codes before the generic non-zero
        // branch. That branch reports the platform message, or a default text when message is
        // absent, as risk control.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: 0
        when {
            code == -404 -> throw ResolveException(ErrorCode.WORK_NOT_FOUND, "B站作品不存在或已删除")
            code == -403 || code == -10403 -> throw ResolveException(ErrorCode.CONTENT_RESTRICTED, "该 B站作品当前不可公开访问")
            code != 0 -> {
                val msg = json["message"]?.jsonPrimitive?.contentOrNull ?: "平台接口异常"
                throw ResolveException(ErrorCode.PLATFORM_RISK_CONTROL, "B站返回：$msg")
            }
        }
    }

    companion object {
        /** dash 流对象 → 0..N 个候选资源（主 baseUrl + backup CDN）。 */
        private fun parseMediaResources(stream: JsonElement): List<MediaResource> {
            // Throws if the element is not an object, and the dash arrays are parsed without a
            // per-item guard, so one malformed stream fails the whole resolve.
            val json = stream.jsonObject
            val urls = buildList {
                json["baseUrl"]?.jsonPrimitive?.contentOrNull?.let { add(it) }
                json["base_url"]?.jsonPrimitive?.contentOrNull?.let { add(it) }
                // Only backup entries must start with http, and base URLs are added as given.
                // distinct keeps the first occurrence, so the base URL stays first when a backup
                // repeats it.
                listOf("backupUrl", "backup_url").forEach { key ->
                    (json[key] as? JsonArray)?.forEach { value ->
                        val url = value.jsonPrimitive.contentOrNull
                        if (url != null && url.startsWith("http")) add(url)
                    }
                }
            }.distinct()
            val width = json["width"]?.jsonPrimitive?.intOrNull
            val height = json["height"]?.jsonPrimitive?.intOrNull
            val bandwidth = json["bandwidth"]?.jsonPrimitive?.longOrNull ?: 0L
            // The "video/mp4" default applies only when both mimeType and mime_type are absent. A
            // mime_type that is present but null falls back to it too.
            val mime = json["mimeType"]?.jsonPrimitive?.contentOrNull
                ?: json["mime_type"].let { if (it != null) it.jsonPrimitive.contentOrNull else "video/mp4" }
            // Every URL of one stream yields a resource with the same mime, resolution, codec and
            // size. The resolution is set only when both width and height exist, and size carries
            // bandwidth, 0 when absent.
            return urls.map { u ->
                MediaResource(
                    url = u,
                    mime = mime ?: "video/mp4",
                    resolution = if (width != null && height != null) "${width}x$height" else null,
                    codec = json["codecs"]?.jsonPrimitive?.contentOrNull,
                    size = bandwidth
                )
            }
        }

        /** durl 分段（兜底）→ 按顺序排列的分段列表。 */
        private fun parseFlvSegments(data: JsonObject): List<MediaResource> {
            // A missing durl gives an empty list, but a durl that is not an array, or an item that
            // is not an object, throws. Entries whose url is missing or lacks the http prefix are
            // dropped, and the rest keep API order and are marked as carrying their own audio.
            val durl = data["durl"] ?: return emptyList()
            return durl.jsonArray.mapNotNull {
                val segment = it.jsonObject
                val url = segment["url"]?.jsonPrimitive?.contentOrNull.orEmpty()
                if (!url.startsWith("http")) return@mapNotNull null
                MediaResource(
                    url = url,
                    mime = "video/mp4",
                    size = segment["size"]?.jsonPrimitive?.longOrNull ?: 0L,
                    containsAudio = true
                )
            }
        }
    }
}
