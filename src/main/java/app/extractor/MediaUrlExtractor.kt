/*
 * parseJson returns null both for malformed text and for valid JSON that is not an object, since
 * runCatching catches the parse error and the failed object cast alike.
 */
package app.extractor

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MediaUrlExtractor {
    /** The JSON object in [text], or null when it is not one. */
    fun parseJson(text: String): JsonObject? = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()

    /** The caption of a work: its title, and its description under it when that adds something. */
    fun mergeDescriptions(title: String, description: String?): String? {
        val text = description?.trim().orEmpty()
        // Only an exact match after trimming is dropped: ("Cat", " Cat ") gives "Cat", while
        // ("Cat", "cat") gives "Cat\ncat".
        return if (text.isEmpty() || text == title.trim()) title else "$title\n$text"
    }
}
