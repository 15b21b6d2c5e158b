// Stand-in for emoji2's flatbuffers table (MetadataList / MetadataItem), under the name
// network.RequestDispatcher's emoji identity uses.
package flatbuffer

import java.nio.ByteBuffer

/** A table at [d] in the buffer [g]. */
class Table(@JvmField val d: Int, @JvmField val g: Any?) {
    /** The offset of the field in vtable slot [slot], or 0 when the field is absent. */
    fun a(slot: Int): Int {
        val buffer = g as ByteBuffer
        val vtable = d - buffer.getInt(d)
        return if (slot < buffer.getShort(vtable)) buffer.getShort(vtable + slot).toInt() else 0
    }
}
