/*
 * Sends the user's text and an optional catalog id to the resolve endpoint through the dispatcher,
 * then maps the JSON reply into a MediaManifest. Only two failures are fatal: a reply that is not
 * a JSON object, and a platform that is missing or unknown. Both throw ResolveException with
 * PAGE_DATA_MISSING. Every other field is lenient: missing strings get defaults, malformed arrays
 * become empty lists and unusable array elements are dropped. The local string helper decides what
 * counts as present for every string field.
 */
package app.extractor

import app.error.ErrorCode
import app.error.ResolveException
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.MediaResource
import com.quaratec.extractor.core.model.MediaType
import com.quaratec.extractor.core.model.PageInfo
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.core.model.RequestContext
import network.RequestDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class ManifestResolver(private val api: RequestDispatcher) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun resolve(input: String?, catalogId: Long?): MediaManifest {
        // Request body serialized as a JSON object
        val body = buildMap<String, JsonElement> {
            // The text key is always sent, as JSON null when input is null, while cid is left out
            // entirely when catalogId is null. For example, input "abc" with catalogId 5 gives
            // {"text":"abc","cid":5}, with keys quoted and escaped by JsonPrimitive.
            put("text", if (input == null) JsonNull else JsonPrimitive(input))
            if (catalogId != null) put("cid", JsonPrimitive(catalogId))
        }.entries.joinToString(",", "{", "}", transform = { (key, value) -> "${JsonPrimitive(key)}:$value" })

        val response = api.fetchAsync("/v1/web/resolve", body)
        // runCatching turns both malformed JSON and a root that is valid JSON but not an object
        // into null, so both cases raise the same error.
        val root = runCatching { json.parseToJsonElement(response).jsonObject }.getOrNull()
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "服务端解析结果异常，请稍后重试", null)

        // Non-blank string value of a key; a literal "null" counts as missing
        fun JsonObject.string(key: String): String? = this[key]?.let { it.jsonPrimitive.contentOrNull }?.takeIf { it.isNotBlank() && it != "null" }

        // valueOf needs an exact, case-sensitive match to an enum constant name; any other value
        // fails the whole resolve.
        val platform = root.string("platform")?.let { runCatching { Platform.valueOf(it) }.getOrNull() }
            ?: throw ResolveException(ErrorCode.PAGE_DATA_MISSING, "服务端解析结果异常，请稍后重试", null)

        // A missing key or a value that is not an array yields an empty list. Elements that are
        // not objects or that lack a url are skipped, but a field holding a nested object or array
        // makes jsonPrimitive throw, which empties the whole list.
        fun parseResources(key: String): List<MediaResource> {
            val arr = root[key] ?: return emptyList()
            return runCatching {
                arr.jsonArray.mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val url = obj.string("url") ?: return@mapNotNull null
                    // The video/mp4 default also applies to entries in the audio list.
                    val mime = obj.string("mime") ?: "video/mp4"
                    val resolution = obj.string("resolution")
                    val codec = obj.string("codec")
                    // Size falls back to 0 when it is absent or not a whole number; for example,
                    // 12.5 gives 0.
                    val size = obj["size"]?.let { it.jsonPrimitive.longOrNull } ?: 0L
                    // Only content exactly equal to true, whether a JSON boolean or the string
                    // "true", sets the flag; 1 or "True" give false.
                    val contains = obj["containsAudio"]?.let { it.jsonPrimitive.content } == "true"
                    MediaResource(url, mime, resolution, codec, size, containsAudio = contains)
                }
            }.getOrNull().orEmpty()
        }

        // Headers are added only for non-blank values, so the map is empty when neither is
        // present.
        val requestHeaders = buildMap<String, String> {
            root.string("userAgent")?.let { put("User-Agent", it) }
            root.string("referer")?.let { put("Referer", it) }
        }

        // type falls back to VIDEO when it is missing or unknown. suggestedFileName falls back to
        // a fixed prefix plus "_" plus workId, so workId 42 ends in "_42" and a missing workId
        // leaves a trailing underscore. Image entries that are JSON null are dropped.
        return MediaManifest(
            platform = platform,
            workId = root.string("workId").orEmpty(),
            type = root.string("type")?.let { runCatching { MediaType.valueOf(it) }.getOrNull() } ?: MediaType.VIDEO,
            sourceUrl = root.string("sourceUrl").orEmpty(),
            title = root.string("title") ?: "未命名作品",
            author = root.string("author") ?: "未知创作者",
            cover = root.string("cover"),
            video = parseResources("video"),
            audio = parseResources("audio"),
            images = root["images"]?.let { runCatching { it.jsonArray.mapNotNull { e -> e.jsonPrimitive.contentOrNull } }.getOrNull() }.orEmpty(),
            requestContext = RequestContext(requestHeaders, root.string("referer")),
            suggestedFileName = root.string("suggestedFileName") ?: "视频_${root.string("workId").orEmpty()}",
            pages = root["pages"]?.let {
                runCatching {
                    it.jsonArray.mapNotNull { p ->
                        val obj = p as? JsonObject ?: return@mapNotNull null
                        // A page without an integer cid is dropped. part defaults to an empty
                        // string and index defaults to 1, and a Long index is narrowed with toInt.
                        PageInfo(obj["cid"]?.let { v -> v.jsonPrimitive.longOrNull } ?: return@mapNotNull null, obj.string("part").orEmpty(), obj["index"]?.let { v -> v.jsonPrimitive.longOrNull }?.toInt() ?: 1)
                    }
                }.getOrNull().orEmpty()
            }.orEmpty(),
            caption = root.string("caption")
        )
    }
}
