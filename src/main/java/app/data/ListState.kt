package app.data

/**
 * Snapshot of the stored settings, in PrefKeys order. Java screens read the fields directly.
 */
data class ListState(
    @JvmField val apiBaseUrl: String,
    @JvmField val accountName: String?,
    @JvmField val authorizedFolder: String?,
    @JvmField val adDay: String,
    @JvmField val adWatchedSeconds: Int,
    @JvmField val freeGrantCount: Int,
    @JvmField val darkMode: Boolean,
    @JvmField val agreementAccepted: Boolean,
    @JvmField val wifiOnly: Boolean,
)
