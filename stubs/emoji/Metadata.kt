// Stand-in for emoji2's metadata entry and lookup trie (TypefaceEmojiRasterizer, MetadataRepo.Node), under
// the names network.RequestDispatcher's emoji identity uses.
package emoji

import java.nio.ByteBuffer
import network.RequestDispatcher

/** Entry [index] of the metadata list the repo holds in its primary slot. */
class TypefaceEmojiRasterizer(private val repo: RequestDispatcher, private val index: Int) {
    /** The entry's table. */
    fun getMetadataItem(): flatbuffer.Table {
        val list = repo.primary as flatbuffer.Table
        val buffer = list.bb as ByteBuffer
        val element = vector(list) + 4 + index * 4
        return flatbuffer.Table(buffer.getInt(element) + element, buffer)
    }

    /** How many code points the entry's sequence has. */
    fun getCodepointsLength(): Int {
        val item = getMetadataItem()
        return if (item.__offset(16) == 0) 0 else (item.bb as ByteBuffer).getInt(vector(item, 16))
    }

    /** Code point [position] of the sequence. */
    fun getCodepointAt(position: Int): Int {
        val item = getMetadataItem()
        // Unlike the flatbuffers accessor, which gives 0 when the entry has no code points field,
        // this reads the buffer regardless.
        return (item.bb as ByteBuffer).getInt(vector(item, 16) + 4 + position * 4)
    }

    private fun vector(table: flatbuffer.Table, slot: Int = 6): Int {
        val field = table.__offset(slot) + table.bb_pos
        return (table.bb as ByteBuffer).getInt(field) + field
    }
}

/** A trie node keyed by code point. */
class MetadataRepoNode(size: Int) {
    private val children = HashMap<Int, MetadataRepoNode>(size)
    var entry: TypefaceEmojiRasterizer? = null

    /** Files [metadata] under its code points [start] to [end]. */
    fun put(metadata: TypefaceEmojiRasterizer, start: Int, end: Int) {
        val child = children.getOrPut(metadata.getCodepointAt(start)) { MetadataRepoNode(1) }
        if (end > start) child.put(metadata, start + 1, end) else child.entry = metadata
    }
}
