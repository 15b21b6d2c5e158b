// Stand-in for compose-ui's pointer-input internals under the names the ui.pointer island uses (pointer icon,
// event, timeout exceptions, the hover-icon node and the suspending pointer-input node): shells with the members
// the island reads. Nothing builds them: Robolectric sends clicks, not pointer gestures.
package ui.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

interface PointerIcon

/**
 * Empty in this stub, while Compose's PointerEvent carries its list of changes and an event type.
 */
class PointerEvent

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

object CancelTimeoutCancellationException : CancellationException()

abstract class PointerHoverIconModifierNode {
    abstract val cursorInBoundsOfNode: Boolean
    abstract val overrideDescendants: Boolean
}

abstract class SuspendingPointerInputModifierNodeImpl : PointerInputScope, DelegatableNode, Density {
    abstract val coroutineScope: CoroutineScope
    abstract val pointerHandlers: MutableList<Any>
    abstract val boundsSize: Size
    abstract val pointerInputHandler: suspend PointerInputScope.() -> Unit
}
