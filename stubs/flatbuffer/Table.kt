// Stand-in for emoji2's flatbuffers table (MetadataList / MetadataItem), under the name
// network.RequestDispatcher's emoji identity uses.
package flatbuffer

import java.nio.ByteBuffer

/** A table at [bb_pos] in the buffer [bb]. */
class Table(@JvmField val bb_pos: Int, @JvmField val bb: Any?) {
    /** The offset of the field in vtable slot [slot], or 0 when the field is absent. */
    fun __offset(slot: Int): Int {
        val buffer = bb as ByteBuffer
        val vtable = bb_pos - buffer.getInt(bb_pos)
        return if (slot < buffer.getShort(vtable)) buffer.getShort(vtable + slot).toInt() else 0
    }
}
