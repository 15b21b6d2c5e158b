package androidx.room

import asyncvalues.ValueSource
import jsonescape.EscapeTables
import textoutput.CharBufferWriter
import units.PackedValue

/**
 * Holds either a writer, a text or a value source in b; the flag a gates the source lookup in d.
 */
open class t_2 {
    @JvmField
    val b: Any

    @JvmField
    var a: Boolean

    /**
     * A writer-backed instance always starts enabled.
     */
    constructor(writer: CharBufferWriter) {
        this.b = writer
        a = true
    }

    constructor(text: String, enabled: Boolean) {
        a = enabled
        this.b = text
    }

    constructor(source: ValueSource, enabled: Boolean) {
        this.b = source
        a = enabled
    }

    open fun a() {
        a = true
    }

    open fun b() {
        a = false
    }

    open fun c() {
        a = false
    }

    // Combines the given value with the one the source returns for it; zero while disabled
    open suspend fun d(other: Long, value: Long): PackedValue {
        val combined: Long
        if (!a) {
            combined = 0L
        } else {
            val result = (b as ValueSource).request(value)
            combined = PackedValue.combine(value, result.packed)
        }
        return PackedValue(combined)
    }

    open fun e(value: Byte) {
        (b as CharBufferWriter).write(value.toLong().toString())
    }

    /**
     * Reserves one slot before writing the char at size, then advances size.
     */
    open fun f(value: Char) {
        val writer = b as CharBufferWriter
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = value
    }

    /**
     * Widening to Long keeps the same decimal text.
     */
    open fun g(value: Int) {
        (b as CharBufferWriter).write(value.toLong().toString())
    }

    open fun h(value: Long) {
        (b as CharBufferWriter).write(value.toString())
    }

    open fun i(v: String) {
        (b as CharBufferWriter).write(v)
    }

    open fun j(value: Short) {
        (b as CharBufferWriter).write(value.toLong().toString())
    }

    // Writes the value in double quotes, escaping every character the escape table marks
    open fun k(value: String) {
        // Reserves the quotes and the unescaped body up front: "ab" needs 4 slots.
        val writer = b as CharBufferWriter
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.array as CharArray
        val quoteIndex = writer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        // The body is copied raw first, so a value with nothing to escape costs one pass.
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        var index = start
        while (index < end) {
            val ch = chars[index]
            val markers = EscapeTables.escapeMarkers
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                index++
                continue
            }
            // From the first character that needs escaping on, the rest of the value is written again
            for (sourceIndex in index - start until value.length) {
                // Each character may need two slots, and the buffer may be reallocated, so the
                // array is fetched again after every ensureCapacity.
                writer.ensureCapacity(index, 2)
                val current = value[sourceIndex]
                val currentMarkers = EscapeTables.escapeMarkers
                if (current.code < currentMarkers.size) {
                    val marker = currentMarkers[current.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means a full replacement string from escapeStrings; any other
                        // nonzero marker is the char written after a backslash.
                        if (marker.toInt() == 1) {
                            val escaped = EscapeTables.escapeStrings[current.code]!!
                            writer.ensureCapacity(index, escaped.length)
                            escaped.toCharArray(writer.array as CharArray, index, 0, escaped.length)
                            index += escaped.length
                            writer.size = index
                            continue
                        }
                        val target = writer.array as CharArray
                        target[index] = '\\'
                        target[index + 1] = marker.toInt().toChar()
                        index += 2
                        writer.size = index
                        continue
                    }
                }
                (writer.array as CharArray)[index] = current
                index++
            }
            writer.ensureCapacity(index, 1)
            (writer.array as CharArray)[index] = '"'
            writer.size = index + 1
            return
        }
        // This path never reallocated, so the array captured earlier is still current.
        chars[end] = '"'
        writer.size = end + 1
    }

    open fun l() {
    }

    open fun m() {
    }
}
