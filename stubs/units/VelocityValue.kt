// Stand-in for Compose's Velocity and a player's callback and sink, under the names units.VelocityValue (also
// units.PackedValue, as androidx.room.JsonComposer names it), units.PlayerCallback and units.PlayerSink.
package units

class VelocityValue(val packed: Long) {
    companion object {
        /** The velocity [first] less [second], each an x and a y float packed into a Long. */
        fun combine(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

typealias PackedValue = VelocityValue

fun interface PlayerCallback {
    fun onEvent(event: Any?)
}

fun interface PlayerSink {
    fun write(value: Any?)
}
