/*
 * state starts null and holds a ResolveState only after a press is recorded.
 */
package app.resolve

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the last press landed. */
data class ResolveState(val position: Offset)

class ResolveViewModel {
    val state = MutableStateFlow<ResolveState?>(null)
}
