/*
 * Keeps the latest bootstrap configuration in memory, seeded from a stored JSON copy and refreshed
 * from the server's bootstrap endpoint. A refresh fetches raw text on the IO dispatcher, decodes
 * it, replaces the cached value, then passes the same raw text to BootstrapJsonSaver as a data
 * store edit.
 */
@file:Suppress("UNCHECKED_CAST")

package com.quaratec.extractor.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.ApiConfig
import api.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network.RequestDispatcher
import settings.SettingsRepository
import app.data.BootstrapJsonSaver
import app.data.dataStore
import java.util.concurrent.atomic.AtomicReference

class BootstrapRepository(
    private val apiClient: RequestDispatcher,
    private val settings: SettingsRepository,
) {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Null until a stored copy or a refresh decodes successfully.
     */
    private val cachedResponse = AtomicReference<BootstrapResponse?>(null)
    /**
     * Makes concurrent refreshes run one after another.
     */
    private val refreshLock = Mutex()

    // Loads the stored bootstrap only when nothing is cached yet, then always refreshes from the server.
    suspend fun restoreCachedBootstrap() {
        if (cachedResponse.get() != null) {
            refreshBootstrap()
            return
        }
        val stored = settings.readBootstrapJson()
        if (stored != null) {
            // A stored copy that fails to decode is dropped, which leaves the refresh to fill the
            // cache.
            val decoded = runCatching { json.decodeFromString(BootstrapResponse.serializer(), stored) }.getOrNull()
            if (decoded != null) {
                cachedResponse.set(decoded)
            }
        }
        refreshBootstrap()
    }

    suspend fun refreshBootstrap(): Boolean =
        refreshLock.withLock {
            // Any exception in the fetch, decode or store write turns into false instead of
            // propagating.
            runCatching {
                val raw =
                    withContext(Dispatchers.IO) {
                        apiClient.requestText(
                            config = ApiConfig.requestId,
                            request = ApiRequest(apiClient, "/v1/config/bootstrap"),
                            auth = false,
                        )
                    }
                val response = json.decodeFromString(BootstrapResponse.serializer(), raw)
                // Set before the store write, so a failed write still leaves the new response
                // cached while the call returns false.
                cachedResponse.set(response)
                settings.context.dataStore.edit(
                    BootstrapJsonSaver(raw, null) as suspend (MutablePreferences) -> Unit,
                )
            }.isSuccess
        }

}
