/*
 * Appends JSON text to a CharBufferWriter and, in a second role, asks a ValueSource for values.
 * The file annotations give access to kotlinx.serialization's internal escape tables. The
 * constructor fixes which object writer holds, and each method casts writer to the type it needs,
 * so calling a method meant for the other role throws ClassCastException. writingFirst is set by
 * indent and cleared by nextItem and nextItemIfNotFirst; space and unIndent do nothing here and
 * exist to be overridden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package androidx.room

import asyncvalues.ValueSource
import kotlinx.serialization.json.internal.ESCAPE_MARKERS
import kotlinx.serialization.json.internal.ESCAPE_STRINGS
import textoutput.CharBufferWriter
import units.PackedValue

/**
 * Holds either a writer, a text or a value source in writer; the flag writingFirst also gates the
 * source lookup in combineWithSource.
 */
open class JsonComposer {
    @JvmField
    val writer: Any

    @JvmField
    var writingFirst: Boolean

    /**
     * A writer-backed instance always starts enabled.
     */
    constructor(writer: CharBufferWriter) {
        this.writer = writer
        writingFirst = true
    }

    constructor(text: String, enabled: Boolean) {
        writingFirst = enabled
        this.writer = text
    }

    constructor(source: ValueSource, enabled: Boolean) {
        this.writer = source
        writingFirst = enabled
    }

    open fun indent() {
        writingFirst = true
    }

    open fun nextItem() {
        writingFirst = false
    }

    open fun nextItemIfNotFirst() {
        writingFirst = false
    }

    // Combines the given value with the one the source returns for it; zero while disabled
    open suspend fun combineWithSource(other: Long, value: Long): PackedValue {
        val combined: Long
        if (!writingFirst) {
            // While disabled, the source is never asked, so nothing suspends.
            combined = 0L
        } else {
            // Suspends until the source answers for value.
            val result = (writer as ValueSource).request(value)
            combined = PackedValue.combine(value, result.packed)
        }
        return PackedValue(combined)
    }

    /**
     * The byte is widened first, so its sign is kept: -5 prints "-5".
     */
    open fun print(value: Byte) {
        (writer as CharBufferWriter).write(value.toLong().toString())
    }

    /**
     * Reserves one slot before writing the char at size, then advances size.
     */
    open fun print(value: Char) {
        val buffer = writer as CharBufferWriter
        buffer.ensureCapacity(buffer.size, 1)
        buffer.array[buffer.size++] = value
    }

    /**
     * Widening to Long keeps the same decimal text.
     */
    open fun print(value: Int) {
        (writer as CharBufferWriter).write(value.toLong().toString())
    }

    open fun print(value: Long) {
        (writer as CharBufferWriter).write(value.toString())
    }

    open fun print(value: String) {
        (writer as CharBufferWriter).write(value)
    }

    open fun print(value: Short) {
        (writer as CharBufferWriter).write(value.toLong().toString())
    }

    // Writes the value in double quotes, escaping every character the escape table marks
    open fun printQuoted(value: String) {
        // Reserves the quotes and the unescaped body up front: "ab" needs 4 slots.
        val writer = writer as CharBufferWriter
        // With size 10 and a three-character value, slots 10 to 14 hold the opening quote, the
        // body and the closing quote.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.array
        val quoteIndex = writer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        // The body is copied raw first, so a value with nothing to escape costs one pass.
        value.toCharArray(chars, start, 0, length)
        // Continuing that example, end is 14, the closing quote goes at 14, and size becomes 15.
        val end = length + start
        var index = start
        while (index < end) {
            val ch = chars[index]
            val markers = ESCAPE_MARKERS
            // Characters past the table's end, or with marker 0, are copied unchanged, so
            // non-ASCII letters pass through.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                index++
                continue
            }
            // From the first character that needs escaping on, the rest of the value is written again
            for (sourceIndex in index - start until value.length) {
                // Each character may need two slots, and the buffer may be reallocated, so the
                // array is fetched again after every ensureCapacity.
                writer.ensureCapacity(index, 2)
                // The rewrite reads from value rather than from chars because escaped output runs
                // ahead of the raw copy and overwrites it. For "a\nb" at size 10: the newline is
                // found at 12, a backslash and 'n' go to 12 and 13, 'b' goes to 14, and the
                // closing quote goes to 15.
                val current = value[sourceIndex]
                val currentMarkers = ESCAPE_MARKERS
                if (current.code < currentMarkers.size) {
                    val marker = currentMarkers[current.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means a full replacement string from ESCAPE_STRINGS; any other
                        // nonzero marker is the char written after a backslash.
                        if (marker.toInt() == 1) {
                            val escaped = ESCAPE_STRINGS[current.code]!!
                            writer.ensureCapacity(index, escaped.length)
                            escaped.toCharArray(writer.array, index, 0, escaped.length)
                            index += escaped.length
                            // size is moved only after escapes; plain characters leave it behind
                            // until the closing quote sets the final value.
                            writer.size = index
                            continue
                        }
                        val target = writer.array
                        target[index] = '\\'
                        target[index + 1] = marker.toInt().toChar()
                        index += 2
                        writer.size = index
                        continue
                    }
                }
                writer.array[index] = current
                index++
            }
            writer.ensureCapacity(index, 1)
            writer.array[index] = '"'
            writer.size = index + 1
            return
        }
        // This path never reallocated, so the array captured earlier is still current.
        chars[end] = '"'
        writer.size = end + 1
    }

    /**
     * Both hooks are empty here, so output has no spacing or indentation unless a subclass
     * overrides them.
     */
    open fun space() {
    }

    open fun unIndent() {
    }
}
