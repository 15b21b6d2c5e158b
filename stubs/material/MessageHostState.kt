// Stand-in for material3's SnackbarHostState under its readable name material.MessageHostState: the type the code
// hands the host state on as; the state itself is a material.SnackbarHostState.
package material

/**
 * Unlike material3's showSnackbar, this one returns no SnackbarResult.
 */
interface MessageHostState {
    /** Shows message in the host's snackbar, one message at a time, and returns once it is gone (after 4 s). */
    suspend fun showSnackbar(message: String)
}
