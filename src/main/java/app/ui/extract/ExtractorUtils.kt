package app.ui.extract

import android.os.Build
import android.os.Trace
import android.util.Log
import app.extractor.HtmlMetadata
import app.extractor.MediaUrlExtractor
import kotlinx.serialization.json.JsonObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ExtractorUtils {
    @JvmField
    var traceTagApp: Long = 0

    @JvmField
    var isTagEnabledMethod: Method? = null
    @JvmField
    var traceBeginMethod: Method? = null
    @JvmField
    var traceEndMethod: Method? = null

    fun logReflectionError(name: String, e: Exception) {
        // A failure inside the invoked method is rethrown unwrapped and escapes the caller; only
        // lookup failures are logged.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call $name via reflection", e)
    }

    @JvmStatic
    fun isTracingEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled()
        }
        try {
            // Cached after the first successful lookup; if the field or method is missing, the
            // lookup is retried on every call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                val clazz = Trace::class.java
                val cls = java.lang.Long.TYPE
                isTagEnabledMethod = clazz.getMethod("isTagEnabled", cls)
            }
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            logReflectionError("isTagEnabled", e)
            return false
        }
    }

    // Trace section labels are limited to 127 characters.
    fun truncateSectionName(text: String): String {
        // A 200-character name keeps its first 127 characters.
        return if (text.length > 127) {
            text.substring(0, 127)
        } else {
            text
        }
    }

    fun parseHtmlPageInfo(html: String): HtmlMetadata {
        val doc = Jsoup.parse(html)
        return HtmlMetadata(
            title = findFirstMetaContent(doc, "meta[property=og:title]", "meta[name=twitter:title]")
                ?: doc.title().takeIf { it.isNotBlank() },
            uploader = findFirstMetaContent(doc, "meta[name=author]", "meta[property=og:site_name]"),
            videoUrl = findFirstMetaContent(
                doc,
                "meta[property=og:video:url]",
                "meta[property=og:video]",
                "meta[name=twitter:player:stream]",
            ),
            coverUrl = findFirstMetaContent(doc, "meta[property=og:image]", "meta[name=twitter:image]"),
            scripts = doc.select("script").map {
                val data = it.data()
                // Fall back to the inner HTML when the script's data is blank.
                if (data.isBlank()) it.html() else data
            },
        )
    }

    fun findFirstMetaContent(doc: Document, vararg selectors: String): String? {
        for (selector in selectors) {
            // Blank content counts as missing, so the next selector is tried.
            val content = doc.selectFirst(selector)?.attr("content")?.takeIf { it.isNotBlank() }
            if (content != null) {
                return content
            }
        }
        return null
    }

    // Finds the first balanced {...} or [...] block after one of the keys, skipping brackets inside strings.
    fun extractJsonObject(script: String, keys: List<String>): JsonObject? {
        for (key in keys) {
            val keyIndex = script.indexOf(key)
            if (keyIndex < 0) continue
            val start = script.indexOfAny(charArrayOf('{', '['), keyIndex + key.length)
            if (start < 0) continue

            val opener = script[start]
            val closer = if (opener == '{') '}' else ']'
            var depth = 0
            var inString = false
            var escaped = false
            // Depth counts only the chosen bracket type, so a ']' inside a '{' block is ignored;
            // an unbalanced block runs off the end and the next key is tried.
            for (index in start until script.length) {
                val char = script[index]
                if (inString) {
                    when {
                        // The character after a backslash is consumed here, so an escaped quote
                        // does not end the string.
                        escaped -> escaped = false
                        char == '\\' -> escaped = true
                        char == '"' -> inString = false
                    }
                    continue
                }

                when (char) {
                    '"' -> inString = true
                    opener -> depth++
                    closer -> {
                        depth--
                        if (depth == 0) {
                            val objectText = script.substring(start, index + 1)
                            MediaUrlExtractor.parseJson(objectText)?.let { return it }
                            // Only the first occurrence of each key is tried; if its block fails
                            // to parse, the next key is used.
                            break
                        }
                    }
                }
            }
        }
        return null
    }

    // The outlined text fields' colours on the login page: the accent when focused and for the cursor, the
    // scheme's outline at half alpha otherwise.
    @JvmStatic
    fun textFieldColors(composer: J.p_2): G.K1_2 {
        val accent = r2.a_2.e
        val outline = (composer.k(G.V_2.a) as G.T_2).A
        return G.F0_2.c(accent, accent, c0.t_2.b(0.5f, outline), accent, composer, 0)
    }
}
