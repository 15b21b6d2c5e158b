/*
 * Holds one immutable repeat count; the shared companion instance is created when the companion is
 * first used.
 */
package api

/** How the backend client runs a call: how often it is repeated after a refused token was refreshed. */
class ApiConfig(val refreshRetries: Int) {
    companion object {
        /** The configuration every call uses: one repeat. */
        val requestId = ApiConfig(1)
    }
}
