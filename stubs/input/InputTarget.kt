// Stand-in for Compose's pointer-input modifier node under the name input.InputTarget.
package input

import events.StateChange

fun interface InputTarget {
    /** Handles [event] in [pass] (0 main, 1 final); true when the layout must be measured again. */
    fun handle(event: StateChange, pass: Int): Boolean
}
