// Stand-in for emoji2's metadata entry and lookup trie (TypefaceEmojiRasterizer, MetadataRepo.Node), under
// the names network.RequestDispatcher's emoji identity uses.
package k1

import java.nio.ByteBuffer
import network.RequestDispatcher

/** Entry [index] of the metadata list the repo holds in its primary slot. */
class r_2(private val repo: RequestDispatcher, private val index: Int) {
    /** The entry's table. */
    fun c(): l1.b_2 {
        val list = repo.primary as l1.b_2
        val buffer = list.g as ByteBuffer
        val element = vector(list) + 4 + index * 4
        return l1.b_2(buffer.getInt(element) + element, buffer)
    }

    /** How many code points the entry's sequence has. */
    fun b(): Int {
        val item = c()
        return if (item.a(16) == 0) 0 else (item.g as ByteBuffer).getInt(vector(item, 16))
    }

    /** Code point [position] of the sequence. */
    fun a(position: Int): Int {
        val item = c()
        return (item.g as ByteBuffer).getInt(vector(item, 16) + 4 + position * 4)
    }

    private fun vector(table: l1.b_2, slot: Int = 6): Int {
        val field = table.a(slot) + table.d
        return (table.g as ByteBuffer).getInt(field) + field
    }
}

/** A trie node keyed by code point. */
class q_2(size: Int) {
    private val children = HashMap<Int, q_2>(size)
    var entry: r_2? = null

    /** Files [metadata] under its code points [start] to [end]. */
    fun a(metadata: r_2, start: Int, end: Int) {
        val child = children.getOrPut(metadata.a(start)) { q_2(1) }
        if (end > start) child.a(metadata, start + 1, end) else child.entry = metadata
    }
}
