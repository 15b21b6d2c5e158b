// Stand-in for a library's state holder under the name drawing.PlayerHolder: its config, callback, sink and position.
package drawing

import graphics.PlayerConfig
import units.PlayerCallback
import units.PlayerSink

class PlayerHolder(val state: State) {
    class State(var config: PlayerConfig, var callback: PlayerCallback, var sink: PlayerSink, var position: Long = 0)
}
