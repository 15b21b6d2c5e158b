/*
 * Installs the resolve press handler on a pointer input scope, running it again for each gesture
 * until the scope's coroutine is cancelled.
 */
package app.resolve

import app.common.ViewModelHolder
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ResolveStarter(private val viewModel: ResolveViewModel) {
    suspend fun start(scope: PointerInputScope) {
        scope.awaitEachGesture(ResolveStateLoader(ViewModelHolder(29, viewModel)).gesture)
    }
}
