// Stand-in for Compose's Velocity and a player's callback and sink, under the names units.VelocityValue,
// units.PlayerCallback and units.PlayerSink.
package units

class VelocityValue(val packed: Long)

fun interface PlayerCallback {
    fun onEvent(event: Any?)
}

fun interface PlayerSink {
    fun write(value: Any?)
}
