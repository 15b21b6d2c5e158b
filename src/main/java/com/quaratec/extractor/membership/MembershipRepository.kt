/*
 * Keeps the member status in a cache in the settings data store and fetches it from the server
 * only when the cache is missing, older than five minutes, or a refresh is forced. A mutex
 * serializes refreshStatus so reads and writes of the cache never interleave. storeMembership
 * writes a record and then forces a refresh under that same lock. Without stored tokens, status
 * calls return a default status and grant requests return an empty result.
 */
@file:Suppress("UNCHECKED_CAST")

package com.quaratec.extractor.membership

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.CachedMemberStatus
import app.data.SecureTokenStore
import app.data.MemberCacheClearer
import app.data.dataStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import network.RequestDispatcher
import settings.SettingsRepository

class MembershipRepository(
    private val apiClient: RequestDispatcher,
    private val storage: SettingsRepository,
    private val tokenStore: SecureTokenStore
) {
    /**
     * Every fetchedAt stamp and every age check uses this clock, so cache ages are measured
     * against one time source.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    /** The settings store the member cache lives in. */
    val preferences: SettingsRepository get() = storage

    /** Refreshes the status every five minutes (the cache's lifetime) while the caller's scope lives. */
    suspend fun startPeriodicRefresh() {
        // The loop ends only when delay is cancelled or a refresh throws.
        while (true) {
            refreshStatus(force = false)
            delay(300000L)
        }
    }

    /**
     * The early returns leave the inline withLock lambda, so the lock is still released.
     */
    suspend fun refreshStatus(force: Boolean): MemberStatus = mutex.withLock {
        if (tokenStore.loadTokens() == null) {
            // Signed out: drop any status cached for a previous session
            if (storage.readCachedStatus() != null) {
                storage.context.dataStore.edit(MemberCacheClearer(2, null) as suspend (MutablePreferences) -> Unit)
            }
            return MemberStatus()
        }
        val cached = storage.readCachedStatus()
        // A cached status younger than five minutes is reused unless a refresh is forced
        if (cached != null && clock() - cached.fetchedAt < 300000L && !force) {
            return MemberStatus(cached.isMember, cached.memberExpireAt, cached.daysLeft, cached.permanent)
        }
        val result = runCatching {
            val body = apiClient.fetchAsync("/v1/membership/status", auth = true)
            val status = json.decodeFromString(MemberStatus.serializer(), body)
            // Tokens are checked again after the request, so a sign-out during the request stores
            // no record.
            if (tokenStore.loadTokens() != null) {
                val record = CachedMemberStatus(
                    status.isMember,
                    status.memberExpireAt,
                    status.daysLeft,
                    status.permanent,
                    clock()
                )
                storage.context.dataStore.edit { record.writeTo(it) }
            }
            status
        }
        // Both network and decode failures land here, and the cached fallback is used whatever its
        // age.
        if (result.exceptionOrNull() != null) {
            // Fall back to the last known status when the request fails
            if (cached != null) {
                MemberStatus(cached.isMember, cached.memberExpireAt, cached.daysLeft, cached.permanent)
            } else {
                MemberStatus()
            }
        } else {
            result.getOrThrow()
        }
    }

    suspend fun storeMembership(member: Boolean, memberExpireAt: Long) {
        // daysLeft 0 and permanent false hold only until the forced refresh overwrites the record,
        // and any error from that refresh is dropped.
        val record = CachedMemberStatus(member, memberExpireAt, 0, false, clock())
        storage.context.dataStore.edit { record.writeTo(it) }
        runCatching { refreshStatus(true) }
    }

    suspend fun requestDownloadGrant(mediaKey: String): DownloadGrantResult {
        tokenStore.loadTokens() ?: return DownloadGrantResult()
        val request = DownloadGrantBody(mediaKey)
        val body = json.encodeToString(DownloadGrantBody.serializer(), request)
        // Errors from the request itself propagate, and only decode failures become an empty
        // result.
        val raw = apiClient.fetchAsync("/v1/download-grants", body)
        return try {
            json.decodeFromString(DownloadGrantResult.serializer(), raw)
        } catch (_: Throwable) {
            DownloadGrantResult()
        }
    }

    companion object
}
