/*
 * Holds the per-platform enable toggles from a rule package and keeps them current. Cached JSON is
 * decoded and applied first, then a remote package is fetched, signature-checked and
 * expiry-checked before it replaces the toggles and is written back to DataStore. All callers read
 * platformToggles, which applyRules rebuilds wholesale. Fetches are serialized by a mutex, and any
 * failure leaves the previously applied toggles in place.
 */
package com.quaratec.extractor.rules

import androidx.datastore.preferences.core.edit
import app.error.ErrorCode
import app.error.ResolveException
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.data.PrefKeys
import app.data.dataStore
import network.RequestDispatcher
import settings.SettingsRepository
import storage.LocalRuleStorage

internal class RuleRepository(
    private val api: RequestDispatcher,
    private val storage: SettingsRepository,
) {

    private val verificationKey: String = "BcpcUXKAaqTZ1AfrOyWygSbKV50ARaOUA84cUCQExac="

    private val clock: () -> Instant = { Instant.now() }

    private val json: Json = Json { ignoreUnknownKeys = true }
    private val mutex: Mutex = Mutex()
    val platformToggles = ConcurrentHashMap<String, Boolean>()

    fun applyRules(rulePackage: RulePackage) {
        // Clearing first means platforms absent from the new package disappear; if a package lists
        // a platform twice, the later entry wins.
        platformToggles.clear()
        rulePackage.platforms.forEach { platformToggles[it.platform] = it.enabled }
    }

    suspend fun loadCachedRules() {
        val cached = storage.readCachedRules() ?: return
        // A cache that cannot be decoded is ignored silently, leaving the toggles unchanged.
        runCatching { json.decodeFromString(RulePackage.serializer(), cached) }.getOrNull()?.also(::applyRules)
    }

    suspend fun refreshRules() {
        loadCachedRules()
        fetchRemoteRules()
    }

    suspend fun fetchRemoteRules(): Boolean {
        // The finally block releases the lock on every exit, including the early false returns.
        mutex.lock()
        try {
            val payload = runCatching {
                val raw = withContext(Dispatchers.IO) { api.get("/v1/config/resolver-rules") }
                json.decodeFromString(RulePackage.serializer(), raw)
            }.getOrNull() ?: return false

            // The package is only accepted when its signature checks out and it has not expired.
            val result: RulePackage = runCatching {
                LocalRuleStorage(verificationKey).verify(payload)
                val now = clock()
                val expiresAt = runCatching { Instant.parse(payload.expiresAt) }.getOrElse {
                    throw ResolveException(ErrorCode.RULE_EXPIRED, "规则包过期时间无法识别", null)
                }
                // An expiry equal to now is rejected too: expiresAt 12:00:00Z against a clock
                // reading of 12:00:00Z fails isAfter.
                if (!expiresAt.isAfter(now)) {
                    throw ResolveException(ErrorCode.RULE_EXPIRED, "规则包已过期，已继续使用本地缓存规则", null)
                }
                payload
            }.getOrElse {
                // Signature and expiry failures, including the ResolveExceptions above, end here
                // as false without touching the toggles.
                return false
            }

            applyRules(result)
            // A failed cache write does not reject the freshly applied rules.
            runCatching {
                val cacheJson = json.encodeToString(RulePackage.serializer(), result)
                val ruleVersion = result.ruleVersion
                storage.context.dataStore.edit { preferences ->
                    preferences[PrefKeys.rulePackageJson] = cacheJson
                    preferences[PrefKeys.lastRuleVersion] = ruleVersion.toString()
                }
            }
            return true
        } finally {
            mutex.unlock()
        }
    }
}
