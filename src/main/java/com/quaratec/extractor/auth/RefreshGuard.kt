package com.quaratec.extractor.auth

import androidx.datastore.preferences.core.edit
import app.data.CachedMemberStatus
import app.data.SecureTokenStore
import app.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import settings.SettingsRepository

class RefreshGuard(
    @JvmField val sessionStore: SecureTokenStore,
    private val settings: SettingsRepository,
) {
    /** The API base URL setting, else the built-in host; read on the request's IO thread. */
    val baseUrl: String get() = runBlocking { settings.apiBaseUrl() } ?: "https://video-api.example"
    /**
     * Unknown fields in server responses are skipped instead of failing decoding.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    val refreshMutex: Mutex = Mutex()

    // Runs one refresh at a time; returns false when no tokens are stored.
    suspend fun refreshIfNeeded(): Boolean {
        // Locked outside the try so finally only unlocks a held mutex; the early false return
        // still releases it.
        refreshMutex.lock()
        return try {
            val tokens = sessionStore.loadTokens() ?: return false
            withContext(Dispatchers.IO, TokenRefreshCoroutine(this, tokens, null) as suspend CoroutineScope.() -> Boolean)
        } finally {
            refreshMutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sendSms(phone: String): SmsChallenge =
        withContext(Dispatchers.IO, SendSmsCoroutine(this, phone, null) as suspend CoroutineScope.() -> SmsChallenge)

    /** Verifies the code for the challenge ([ticket]); the tokens are stored on success. */
    @Suppress("UNCHECKED_CAST")
    suspend fun verifyCode(phone: String, ticket: String, verifyCode: String): LoginResult =
        withContext(Dispatchers.IO, VerifySmsCoroutine(this, ticket, verifyCode, phone, null) as suspend CoroutineScope.() -> LoginResult)

    /** Keeps the signed-in phone and the membership the login reported. */
    suspend fun saveSession(phone: String, result: LoginResult) {
        settings.savePhone(phone)
        val membership = result.membership ?: LoginMembership()
        val record = CachedMemberStatus(membership.isMember, membership.memberExpireAt, 0, false, System.currentTimeMillis())
        settings.context.dataStore.edit { record.writeTo(it) }
    }
}
