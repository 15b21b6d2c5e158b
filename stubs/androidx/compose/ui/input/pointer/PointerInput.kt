// Stand-in for compose-ui's pointer input scopes, pass and change. Robolectric sends clicks, not pointer
// gestures, so nothing here produces events: a scope is handed the events of a test's own making.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event: where it is, whether it is down, whether a handler took it. */
class PointerInputChange(val position: Offset, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * awaitPointerEvent gives the changes list here; Compose's gives a PointerEvent holding them.
 */
interface AwaitPointerEventScope {
    /** The changes of the next pointer event, seen in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): List<PointerInputChange>
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
