/*
 * Consumes the first press of a gesture, stores its position as a new ResolveState on the held
 * view model, then consumes the release; a cancelled gesture still leaves that state set. The cast
 * throws unless the holder's target is a ResolveViewModel.
 */
package app.resolve

import app.common.ViewModelHolder
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ResolveStateLoader(private val holder: ViewModelHolder) {
    // One gesture: record the first down, then consume the matching up
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val result = awaitFirstDown()
        result.consume()
        (holder.target as ResolveViewModel).state.value = ResolveState(result.position)
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
