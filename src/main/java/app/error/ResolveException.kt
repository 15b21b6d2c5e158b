package app.error

/**
 * The app's one failure type: a code the UI and the worker act on, and a message for the user.
 * Unchecked, so Java callers need no throws clause.
 */
class ResolveException(
    @JvmField val code: ErrorCode,
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {
    /** Payment page for the membership prompt; no backend answer carries one yet. */
    val paymentQrUrl: String? = null
}
