/*
 * Builds every service once, wiring each to those above it: settings and the database first, then
 * the auth guard, the request dispatcher the backend clients share, the repositories, downloads,
 * scanning and link resolution. Alias properties are getters that return the same instance, so
 * every name reaches one object. Kotlin runs property initialisers and init blocks top to bottom,
 * so each service may use only those declared above it.
 */
package com.quaratec.extractor

import android.app.Application
import androidx.room.Room
import app.cache.scan.VideoFileScanner
import app.data.SecureTokenStore
import app.extractor.BilibiliExtractor
import app.extractor.Extractor
import app.extractor.ManifestResolver
import app.extractor.UrlUtils
import app.extractor.parse.MediaTaskState
import app.network.HttpClients
import com.quaratec.extractor.auth.RefreshGuard
import com.quaratec.extractor.caption.VoiceCaptionClient
import com.quaratec.extractor.config.BootstrapRepository
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.core.storage.AppDatabase
import com.quaratec.extractor.membership.MembershipRepository
import com.quaratec.extractor.rules.RuleRepository
import com.quaratec.extractor.telemetry.Telemetry
import download.manager.DownloadTaskManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.RequestDispatcher
import okhttp3.OkHttpClient
import settings.SettingsRepository

/**
 * The app's services, built once (MediaExtractorApplication.appComponent; the UI's AppServices),
 * each under every name its callers use.
 */
class AppContainer(app: Application) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and the
     * IO dispatcher runs them off the main thread; only Telemetry receives this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settingsRepository = SettingsRepository(app)
    val contextHolder get() = settingsRepository
    val preferences get() = settingsRepository
    val configRepository get() = settingsRepository

    /**
     * The name is the database file's name, so renaming it opens a new, empty database.
     */
    val database: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "extractor.db").build()
    val okHttpClient: OkHttpClient = HttpClients.client

    val refreshGuard = RefreshGuard(SecureTokenStore(app), settingsRepository)
    val authRepository get() = refreshGuard
    val authStore get() = refreshGuard

    /**
     * The one dispatcher that each backend client below is given, so all their requests share this
     * HTTP client, token guard and settings.
     */
    val apiClient = RequestDispatcher(okHttpClient, refreshGuard, settingsRepository)

    val membershipRepository = MembershipRepository(apiClient, settingsRepository, refreshGuard.sessionStore)
    val membership get() = membershipRepository
    val deviceGrantRepository get() = membershipRepository

    val bootstrap = BootstrapRepository(apiClient, settingsRepository)
    internal val rules = RuleRepository(apiClient, settingsRepository)

    val telemetry = Telemetry(apiClient, settingsRepository, scope)
    val telemetryGateway get() = telemetry

    /**
     * Gets the DAO from the database built above; its manifestResolver is assigned later, in init.
     */
    val downloadTaskManager = DownloadTaskManager(app, database.appDao(), settingsRepository)
    val downloads get() = downloadTaskManager
    val downloadManager get() = downloadTaskManager
    val resolverRepository get() = downloadTaskManager

    val voiceCaptionClient = VoiceCaptionClient(apiClient)

    val videoFileScanner = VideoFileScanner(app)
    val videoScanner get() = videoFileScanner

    /**
     * The link resolver: the platform switches of the rules (a platform without one is on), the
     * backend, and the local parsers for when the backend cannot be reached.
     */
    val mediaTaskState = MediaTaskState(
        { platform: Platform -> rules.platformToggles[platform.name] ?: true },
        ManifestResolver(apiClient)::resolve,
        linkedMapOf<Platform, Extractor>(Platform.BILIBILI to BilibiliExtractor(UrlUtils())),
    )

    /**
     * The lambda reads mediaTaskState only when a refresh runs and passes it just the old
     * manifest's sourceUrl, so each refresh resolves the link from scratch, platform switches
     * included.
     */
    init {
        // The worker's one refresh of a manifest whose media URLs expired: the work resolved again.
        downloadTaskManager.manifestResolver = download.resolver.ManifestResolver { mediaTaskState.parse(it.sourceUrl) }
    }
}
