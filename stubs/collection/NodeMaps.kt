// Stand-in for Compose's collection types (MutableVector, MutableLongObjectMap and its group metadata, the
// pointer-change map), under the names MediaTaskState's hit-path identity uses.
package collection

/** MutableVector: [size] items in [content]. */
class NodeList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var size = 0

    fun contains(item: Any?): Boolean = (0 until size).any { content[it] == item }

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

object HashGroups {
    /** The metadata of a map that has no slots yet. */
    @JvmField
    val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f01L)

    /** How many of [capacity] slots may be filled. */
    fun loadedCapacity(capacity: Int): Int = if (capacity == 7) 6 else capacity - capacity / 8
}

/**
 * MutableLongObjectMap: one metadata byte per slot (below 128 = full, 0x80 = empty), eight to a word, the
 * slot's key and value beside it.
 */
class LongNodeMap(var capacity: Int = 7) {
    var metadata: LongArray = LongArray((capacity + 8) / 8) { -0x7f7f7f7f7f7f7f80L }
    var keys = LongArray(capacity)
    var values = arrayOfNulls<Any?>(capacity)
    var count = 0
    var growthLimit = HashGroups.loadedCapacity(capacity)

    private fun full(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3) and 0xff) < 128

    fun find(key: Long): Any? = (0 until capacity).firstOrNull { full(it) && keys[it] == key }?.let { values[it] }

    /**
     * MutableLongObjectMap probes from the key's hash and grows once growthLimit runs out, but
     * this put scans the slots in order and never grows, so a put of a new key when all capacity
     * slots are full throws from first().
     */
    fun put(key: Long, value: Any?) {
        val slot = (0 until capacity).firstOrNull { full(it) && keys[it] == key }
            ?: (0 until capacity).first { !full(it) }.also { count++; growthLimit-- }
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl shift).inv() or ((key and 0x7f) shl shift)
        keys[slot] = key
        values[slot] = value
    }
}

/** The changes of one pointer event. */
class ViewSpec(val changes: List<Any?>)
