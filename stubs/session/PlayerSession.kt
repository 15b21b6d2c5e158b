// Stand-in for Compose's nested-scroll node under the name session.PlayerSession: the fling share a parent takes
// before and after its child ([playRange], [playAt]).
package session

import units.VelocityValue

class PlayerSession(val parent: PlayerSession?, var attached: Boolean = true) {
    fun playRange(startMs: Long, endMs: Long) = VelocityValue(0L)

    fun playAt(timeMs: Long) = VelocityValue(0L)
}
