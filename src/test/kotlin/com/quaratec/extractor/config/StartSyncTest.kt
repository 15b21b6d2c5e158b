/*
 * Tests the background jobs a MainViewModel starts, observed through the stub and the dataStore.
 * The bootstrap JSON is stored and survives an unreachable backend, and an unsigned remote rule
 * package leaves the cached rules and stored JSON untouched. Rule signatures follow
 * LocalRuleStorage and expired packages are refused. A share produces a telemetry event that is
 * uploaded and counted; stored reads a snapshot of the preferences through await.
 */
package com.quaratec.extractor.config

import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import app.ui.MainViewModel
import com.quaratec.extractor.StandInTest
import com.quaratec.extractor.rules.PlatformRule
import com.quaratec.extractor.rules.RulePackage
import com.quaratec.extractor.rules.RuleRepository
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.LocalRuleStorage

/** The background jobs the view model starts: bootstrap config, resolver rules, telemetry. */
class StartSyncTest : StandInTest() {
    private val settings get() = container.settingsRepository
    private fun stored() = await { app.dataStore.data.first() }

    @Test
    fun bootstrapIsStoredAndKeptWhenTheBackendIsAway() {
        MainViewModel(app)
        waitFor("the bootstrap") { stored()[PrefKeys.bootstrapJson] != null }
        val json = stored()[PrefKeys.bootstrapJson]!!
        assertEquals(1, Json.parseToJsonElement(json).jsonObject.getValue("schemaVersion").jsonPrimitive.int)

        // With the stub stopped, refresh returns false and the stored JSON stays as it was.
        stub.stop()
        await { container.bootstrap.restoreCachedBootstrap() }
        assertFalse(await { container.bootstrap.refreshBootstrap() })
        assertEquals(json, await { settings.readBootstrapJson() })
    }

    @Test
    fun unsignedRulePackageIsRefusedAndTheCachedRulesStay() {
        // Stored before the view model exists, so its start loads these cached rules, with DOUYIN
        // off.
        val cached = RulePackage(1, 5, "2099-01-01T00:00:00Z", listOf(PlatformRule("DOUYIN", false)), "")
        val cachedJson = Json.encodeToString(RulePackage.serializer(), cached)
        await { app.dataStore.edit { it[PrefKeys.rulePackageJson] = cachedJson } }

        MainViewModel(app)
        waitFor("the rules fetch") { stub.backend.calls.contains("GET /v1/config/resolver-rules") }
        // A direct fetch of the stub's package also returns false.
        assertFalse(await { container.rules.fetchRemoteRules() })

        assertEquals(false, container.rules.platformToggles["DOUYIN"])
        assertEquals(cachedJson, stored()[PrefKeys.rulePackageJson])
        // No rule version was ever recorded.
        assertNull(stored()[PrefKeys.lastRuleVersion])
    }

    @Test
    fun ruleSignatureIsEd25519OverThePackageWithoutItsSignatureAndAnExpiredPackageIsRefused() {
        val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // The X.509 encoding ends with the 32 raw key bytes; LocalRuleStorage adds the header
        // back.
        val publicKey = Base64.getEncoder().encodeToString(keys.public.encoded.takeLast(32).toByteArray())
        // Signs the unsigned package's bytes; signedBytes drops the signature field, so the signed
        // copy verifies.
        fun signed(unsigned: RulePackage) = unsigned.copy(signature = Signature.getInstance("Ed25519").run {
            initSign(keys.private)
            update(LocalRuleStorage.signedBytes(unsigned))
            Base64.getEncoder().encodeToString(sign())
        })
        val valid = signed(RulePackage(1, 6, "2099-01-01T00:00:00Z", listOf(PlatformRule("BILIBILI", true)), ""))

        LocalRuleStorage(publicKey).verify(valid)
        assertThrows(IllegalStateException::class.java) {
            // Changing any signed field, here the platforms, makes check fail with
            // IllegalStateException.
            LocalRuleStorage(publicKey).verify(valid.copy(platforms = listOf(PlatformRule("BILIBILI", false))))
        }

        // A repository of the test's own that trusts the test's key: a well signed package is still refused once expired.
        val rules = RuleRepository(container.apiClient, settings)
        // Overwrites the private verificationKey so this repository accepts the test's key.
        RuleRepository::class.java.getDeclaredField("verificationKey").apply { isAccessible = true }.set(rules, publicKey)
        // Signed after expiresAt is set to now, so only expiry can make this fetch fail.
        stub.backend.rulePackage = Json.encodeToJsonElement(RulePackage.serializer(), signed(valid.copy(expiresAt = Instant.now().toString())))
        assertFalse(await { rules.fetchRemoteRules() })
        stub.backend.rulePackage = Json.encodeToJsonElement(RulePackage.serializer(), valid)
        // The same key with an expiry far ahead is accepted, and its toggles are applied.
        assertTrue(await { rules.fetchRemoteRules() })
        assertEquals(true, rules.platformToggles["BILIBILI"])
    }

    @Test
    fun telemetryEventsReachTheBackendAndAreCounted() {
        val vm = MainViewModel(app)
        vm.handleShareIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://v.douyin.com/abc/"))

        waitFor("the upload") { stub.backend.telemetry.any { it["name"]?.jsonPrimitive?.content == "share_received" } }
        assertEquals("https://v.douyin.com/abc/", vm.uiState.value.input)
        // Both counters reach 1: one event recorded and one sent.
        waitFor("the counters") { stored()[PrefKeys.telemetryRecorded] == 1 && stored()[PrefKeys.telemetrySent] == 1 }
    }
}
