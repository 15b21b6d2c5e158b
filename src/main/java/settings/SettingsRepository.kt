/*
 * Reads settings either as a live flow of ListState, rebuilt with defaults on every store change,
 * or as one-shot snapshots. Each write is a DataStore edit of a single key, which collectors of
 * config then receive.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.CachedMemberStatus
import app.data.ListState
import app.data.PrefKeys
import app.data.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The settings store over [dataStore] and the PrefKeys keys (the container's contextHolder,
 * preferences, configRepository and settingsRepository; the UI's SettingsStore).
 */
class SettingsRepository(val context: Context) {
    /**
     * Missing keys fall back one field at a time: adWatchedSeconds to 0, freeGrantCount to 2,
     * darkMode to on, onboarding and wifi-only to off, and adDay to the empty string. phoneMasked
     * and wechatTreeUri stay null.
     */
    val config: Flow<ListState> = context.dataStore.data.map { prefs ->
        ListState(
            prefs[PrefKeys.apiBaseUrl] ?: "https://video-api.example",
            prefs[PrefKeys.phoneMasked],
            prefs[PrefKeys.wechatTreeUri],
            prefs[PrefKeys.adDay]?.toString() ?: "",
            prefs[PrefKeys.adWatchedSeconds] ?: 0,
            prefs[PrefKeys.freeGrantCount] ?: 2,
            prefs[PrefKeys.darkMode] ?: true,
            prefs[PrefKeys.onboardingAccepted] ?: false,
            prefs[PrefKeys.wifiOnlyDownload] ?: false,
        )
    }

    /** The API base URL setting; null while it is not set. */
    suspend fun apiBaseUrl(): String? = context.dataStore.data.first()[PrefKeys.apiBaseUrl]

    /**
     * first() takes the current snapshot and stops collecting, so these readers never wait for
     * later changes.
     */
    suspend fun readBootstrapJson(): String? = context.dataStore.data.first()[PrefKeys.bootstrapJson]

    suspend fun readCachedRules(): String? = context.dataStore.data.first()[PrefKeys.rulePackageJson]

    /** The cached membership status, or null when none was stored. */
    suspend fun readCachedStatus(): CachedMemberStatus? {
        val prefs = context.dataStore.data.first()
        // fetchedAt alone decides whether a status exists; with it stored, missing fields give a
        // non-member with zero expiry and zero days left.
        val fetchedAt = prefs[PrefKeys.memberFetchedAt] ?: return null
        return CachedMemberStatus(
            prefs[PrefKeys.memberIsMember] ?: false,
            prefs[PrefKeys.memberExpireAt] ?: 0L,
            prefs[PrefKeys.memberDaysLeft] ?: 0,
            prefs[PrefKeys.memberPermanent] ?: false,
            fetchedAt,
        )
    }

    suspend fun savePhone(phone: String) {
        // edit suspends until the new value is written, and it replaces the stored phone as given.
        context.dataStore.edit { it[PrefKeys.phoneMasked] = phone }
    }

    suspend fun setDarkMode(darkMode: Boolean) {
        context.dataStore.edit { it[PrefKeys.darkMode] = darkMode }
    }

    suspend fun setWifiOnlyDownload(wifiOnly: Boolean) {
        context.dataStore.edit { it[PrefKeys.wifiOnlyDownload] = wifiOnly }
    }

    suspend fun saveCacheTreeUri(uri: String) {
        context.dataStore.edit { it[PrefKeys.wechatTreeUri] = uri }
    }

    companion object {
        /** The store of [context] (the UI's SettingsStore.of). */
        fun of(context: Context) = SettingsRepository(context)
    }
}
