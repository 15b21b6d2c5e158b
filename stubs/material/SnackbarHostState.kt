// Stand-in for material3's SnackbarHostState under the name material.SnackbarHostState (also
// material.MessageHostState and app.ui.theme.TopBarState, the names the code hands it on as): the message shown now,
// as a state, so a SnackbarHost (app.ui.theme.TopBarKt) shows it and is recomposed when it comes and goes.
package material

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState : material.MessageHostState, app.ui.theme.TopBarState {
    private val mutex = Mutex()

    /** The message shown now, or null. */
    @JvmField
    val current = runtime.MutableState(null)

    /**
     * Fixed four seconds, no result; Material 3's takes a duration, returns SnackbarResult.
     */
    override suspend fun showSnackbar(message: String) = mutex.withLock {
        current.setValue(message)
        try {
            delay(4000)
        } finally {
            current.setValue(null)
        }
    }
}
