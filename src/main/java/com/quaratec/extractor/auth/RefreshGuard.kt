package com.quaratec.extractor.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import app.data.SecureTokenStore

class RefreshGuard(
    val sessionStore: SecureTokenStore
) {
    val baseUrl = "https://video-api.example"
    /**
     * Unknown fields in server responses are skipped instead of failing decoding.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    val refreshMutex: Mutex = Mutex()

    // Runs one refresh at a time; returns false when no tokens are stored.
    suspend fun refreshIfNeeded(): Boolean {
        // Locked outside the try so finally only unlocks a held mutex; the early false return
        // still releases it.
        refreshMutex.lock()
        return try {
            val tokens = sessionStore.loadTokens() ?: return false
            withContext(Dispatchers.IO) {
                TokenRefreshCoroutine(this@RefreshGuard, tokens).refresh()
            }
        } finally {
            refreshMutex.unlock()
        }
    }
}
