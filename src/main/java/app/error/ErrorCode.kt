/*
 * Constants are listed alphabetically. Since their names, not their ordinals, are stored and
 * compared with backend answers, renaming one changes its stored and wire form, while reordering
 * them does not.
 */
package app.error

/**
 * The app's error codes. The names are stored (download_tasks.errorCode) and matched against the
 * backend's "error" field, so they are the wire names too.
 */
enum class ErrorCode {
    CONTENT_RESTRICTED,
    DOWNLOAD_HASH_MISMATCH,
    INPUT_NO_URL,
    INPUT_UNSUPPORTED_DOMAIN,
    INSUFFICIENT_STORAGE,
    LOGIN_REQUIRED,
    MEDIASTORE_WRITE_FAILED,
    MEDIA_HTTP_FORBIDDEN,
    MEDIA_NOT_FOUND,
    MEDIA_URL_EXPIRED,
    MEMBERSHIP_REQUIRED,
    MUX_FAILED,
    MUX_UNSUPPORTED_CODEC,
    NETWORK_OFFLINE,
    NETWORK_TIMEOUT,
    PAGE_DATA_MISSING,
    PLATFORM_MAINTENANCE,
    PLATFORM_RISK_CONTROL,
    REDIRECT_TOO_MANY,
    RULE_EXPIRED,
    WORK_NOT_FOUND,
}
