/*
 * Holds the screen state for the app's main screen. It reacts to share intents, SMS-code login and
 * logout, membership checks, download starts, part switching, voice-caption requests and scans of
 * the messenger-cache folder. Every action reads `uiState.value` and writes back a `copy`. Slow
 * work runs in `viewModelScope`, often handed to helpers that take this view model. The task,
 * history and settings lists are database or repository flows turned into `StateFlow`s that the UI
 * collects. Downloads go through `checkMembership`, and its `ResolveException`s are mapped by
 * `handleError` into the membership prompt.
 */
package app.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.ListState
import app.error.ErrorCode
import app.error.ResolveException
import com.quaratec.extractor.core.model.DownloadKind
import app.ui.compose.AppServices
import com.quaratec.extractor.MediaExtractorApplication
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.membership.MemberStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * UI 状态持有者。
 *
 * 处理分享入口、短信验证码登录、会员校验、下载请求、任务列表和历史记录。
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    var activeJob: Job? = null
    /** The running 60 s resend countdown of the SMS login. */
    var countdownJob: Job? = null
    /**
     * The application must be a `MediaExtractorApplication`; any other `Application` fails this
     * cast when the view model is built.
     */
    private val services: AppServices = (application as MediaExtractorApplication).appComponent
    val container: AppServices get() = services
    /**
     * `isLoggedIn` is read once from the stored tokens at construction. After that only login and
     * logout flows change it.
     */
    @JvmField val uiState: MutableStateFlow<MainUiState> =
        MutableStateFlow(
            MainUiState(
                selectedTab = AppTab.HOME,
                homePage = HomePage.EXTRACT,
                selectedKind = DownloadKind.VIDEO,
                isLoggedIn = services.authRepository.sessionStore.loadTokens() != null,
            ),
        )
    val uiStateFlow: StateFlow<MainUiState> = uiState.asStateFlow()
    /**
     * `WhileSubscribed(5_000L)` keeps the query running for 5 s after the last collector leaves,
     * so a configuration change that resubscribes within that time does not restart it. Collectors
     * see an empty list until the first row set arrives.
     */
    @JvmField val tasks =
        services.database.appDao().observeTasks().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())
    @JvmField val history =
        services.database.appDao().observeHistory().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())
    /**
     * Until the config flow first emits, readers get this placeholder, whose authorized folder and
     * account name are null.
     */
    @JvmField val settings: StateFlow<ListState> =
        services.configRepository.config.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            ListState("https://video-api.example", null, null, "", 0, 2, true, false, false)
        )
    init {
        viewModelScope.launch {
            // The periodic refresh lives in `viewModelScope`, so it is cancelled when the view
            // model is cleared.
            services.membershipRepository.startPeriodicRefresh()
        }
        // The start-up sync: bootstrap config, resolver rules, membership and telemetry.
        viewModelScope.launch { startupSyncJob(this, this@MainViewModel) }
    }

    /** 下载前校验：必须已登录且会员有效，否则抛出对应错误。 */
    suspend fun checkMembership() {
        // The stored tokens are checked first, so a logged-out user gets `LOGIN_REQUIRED` without
        // a membership request being made.
        if (services.authRepository.sessionStore.loadTokens() == null) {
            throw ResolveException(ErrorCode.LOGIN_REQUIRED, "请先使用短信验证码登录，开通会员后再下载", null)
        }
        // `force = true` asks for a fresh status on each download. The status is written to the UI
        // state before the member test, so the screen shows it even when the download is refused.
        val status: MemberStatus = services.membershipRepository.refreshStatus(force = true)
        uiState.value = uiState.value.copy(memberStatus = status)
        if (!status.isMember) {
            throw ResolveException(ErrorCode.MEMBERSHIP_REQUIRED, "未开通会员，请联系客服开通", null)
        }
    }
    /**
     * Clears the shown work and everything tied to it (chosen part, caption, transcription flag,
     * message), so the extract page starts empty.
     */
    fun switchToExtract() {
        uiState.value = uiState.value.copy(
            homePage = HomePage.EXTRACT,
            manifest = null,
            selectedPageCid = null,
            voiceCaption = null,
            isTranscribing = false,
            message = null,
        )
    }
    fun handleShareIntent(intent: Intent?) {
        // A null intent also returns here, because `null` never equals `ACTION_SEND`. Only
        // plain-text shares are taken.
        if (intent?.action != Intent.ACTION_SEND || intent.type != "text/plain") return
        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // A blank shared text changes nothing and logs no event.
        if (sharedText.isNotBlank()) {
            services.telemetry.logEvent("share_received")
            uiState.value = uiState.value.copy(
                selectedTab = AppTab.HOME,
                homePage = HomePage.EXTRACT,
                input = sharedText,
            )
        }
    }
    fun clearMembershipBlocked() {
        uiState.value = uiState.value.copy(membershipBlocked = false, membershipBlockedMessage = null)
    }
    fun dismissMembershipBlocked() = clearMembershipBlocked()
    /**
     * Returns true only for a `ResolveException` with `LOGIN_REQUIRED` or `MEMBERSHIP_REQUIRED`,
     * after raising the membership prompt. Every other error returns false so the caller can show
     * its message itself. The prompt's message is the exception's `paymentQrUrl`.
     */
    fun handleError(throwable: Throwable, platform: Platform?): Boolean {
        val ex = throwable as? ResolveException ?: return false
        when (ex.code) {
            ErrorCode.LOGIN_REQUIRED -> {
                // A missing login also raises the membership prompt; membershipBlockedRequiresLogin
                // tells the two cases apart.
                uiState.value = uiState.value.copy(
                    membershipBlocked = true,
                    membershipBlockedRequiresLogin = true,
                    membershipBlockedMessage = ex.paymentQrUrl,
                )
            }
            ErrorCode.MEMBERSHIP_REQUIRED -> {
                uiState.value = uiState.value.copy(
                    membershipBlocked = true,
                    membershipBlockedRequiresLogin = false,
                    membershipBlockedMessage = ex.paymentQrUrl,
                )
                // The membership-blocked event is logged only when the platform is known; a null
                // platform skips it.
                platform?.let { services.telemetry.logEvent("membership_blocked", it) }
            }
            else -> return false
        }
        return true
    }
    fun openLegal(doc: LegalDoc) {
        uiState.value = uiState.value.copy(legalDoc = doc)
    }
    fun acceptOnboarding() {
        // "开始使用": the agreement is stored; the settings flow then shows the scaffold.
        viewModelScope.launch { acceptOnboardingJob(this@MainViewModel) }
    }
    fun refresh() {
        viewModelScope.launch {
            refreshMembershipJob(this@MainViewModel)
        }
    }
    /**
     * Reads the current settings snapshot, so nothing opens while the placeholder's null folder is
     * still in place. `FLAG_ACTIVITY_NEW_TASK` is needed because the activity is started from the
     * application context, not from an activity.
     */
    fun openAuthorizedFolder() {
        val folder = settings.value.authorizedFolder
        if (folder != null) {
            val uri = Uri.parse(folder)
            viewModelScope.launch {
                getApplication<Application>().startActivity(
                    Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }
    }
    fun backToExtract() {
        // The messenger-cache page's back arrow.
        switchToExtract()
    }
    fun rescanWechat() {
        // The page's rescan button.
        scanWechatCache()
    }
    fun scanWechatCache() {
        // The messenger-cache page: the folder the user authorized, scanned again.
        viewModelScope.launch {
            // Waits for the first settings emission and stops quietly when no folder has been
            // authorized.
            val folder = services.settingsRepository.config.first().authorizedFolder ?: return@launch
            scanDirectory(Uri.parse(folder))
        }
    }
    fun startExtraction(manifest: MediaManifest, mediaType: DownloadKind) {
        // While a start is already authorizing, later taps are ignored.
        if (uiState.value.isAuthorizing) {
            return
        }
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isAuthorizing = true, message = null)
            // Example: with no tokens, `checkMembership` throws `LOGIN_REQUIRED`; `handleError`
            // raises the login prompt and returns true, so no message is set. Any other failure
            // shows `throwable.message`.
            runCatching {
                checkMembership()
                services.downloadManager.startDownload(manifest, mediaType)
            }.onFailure { throwable ->
                if (!handleError(throwable, manifest.platform)) {
                    uiState.value = uiState.value.copy(message = throwable.message)
                }
            }
            // Runs after both success and failure, so the authorizing flag is always cleared once
            // the attempt ends.
            uiState.value = uiState.value.copy(isAuthorizing = false)
        }
    }
    fun saveCurrent() {
        // "保存到手机": the shown work in the chosen kind, through the access check and the grant.
        val manifest = uiState.value.manifest ?: return
        // The kind is read when the coroutine runs, not when the button is tapped.
        viewModelScope.launch { startDownload(manifest, uiState.value.selectedKind) }
    }
    fun transcribeVoiceCaption() {
        // "提取语音文案": the shown work's sound turned into text by the backend; not while one runs.
        val state = uiState.value
        val manifest = state.manifest ?: return
        if (state.isTranscribing) return
        // A missing account name is passed as an empty string.
        viewModelScope.launch { VoiceCaptionFetcher(this@MainViewModel, settings.value.accountName.orEmpty(), manifest).run() }
    }
    fun selectTab(tab: AppTab) {
        uiState.value = uiState.value.copy(selectedTab = tab, message = null)
    }
    fun setInput(value: String) {
        uiState.value = uiState.value.copy(input = value, message = null)
    }
    fun clearHistory() {
        viewModelScope.launch { clearHistoryJob(this@MainViewModel) }
    }
    fun resolve() {
        // "粘贴并识别": the link in the input.
        viewModelScope.launch { resolveLinkJob(this@MainViewModel, uiState.value.input) }
    }
    fun selectPage(cid: Long) {
        // A part (分P) of the shown work, resolved again for that part; not while a switch runs,
        // nor for the part already shown.
        val state = uiState.value
        val manifest = state.manifest ?: return
        // The state is checked before launching, so a tap on the current part or during a switch
        // does nothing.
        if (state.isSwitchingPage || cid == state.selectedPageCid) return
        viewModelScope.launch { ManifestFetcher(this@MainViewModel, manifest, cid).fetch() }
    }
    fun submitLoginCode() {
        val state = uiState.value
        val challenge = state.loginChallenge ?: return
        // The code must be exactly six characters; for example, "12345" returns without a request.
        // A second submit while one is being verified is also ignored.
        if (state.loginCode.length != 6 || state.isVerifyingCode) {
            return
        }
        viewModelScope.launch {
            uiState.value = state.copy(message = null, isVerifyingCode = true)
            runCatching {
                // The challenge id from the earlier SMS request is sent as the ticket, together
                // with the phone and code from the same state snapshot.
                services.authRepository.verifyCode(
                    phone = state.loginPhone,
                    ticket = challenge.challengeId,
                    verifyCode = state.loginCode,
                )
            }.onSuccess { result ->
                viewModelScope.launch {
                    // isVerifyingCode stays true until the session is saved, and isLoggedIn is set
                    // only after that.
                    services.authRepository.saveSession(state.loginPhone, result)
                    // Runs only after the session is saved, so the handler can rely on stored
                    // tokens.
                    LoginSuccessHandler(this@MainViewModel, state.loginPhone, result).run()
                    // Setting `isLoggedIn` last keeps the UI from treating the user as logged in
                    // before the session is saved and the handler has run.
                    uiState.value = uiState.value.copy(isVerifyingCode = false, isLoggedIn = true)
                }
            }.onFailure { throwable ->
                uiState.value = uiState.value.copy(
                    message = throwable.message.orEmpty().ifBlank { "登录失败，请稍后重试" },
                    isVerifyingCode = false,
                )
            }
        }
    }
    fun sendCode() {
        // "获取验证码": the code for the phone entered, then the resend countdown.
        viewModelScope.launch { SendSmsCode(this@MainViewModel, uiState.value.loginPhone).run() }
    }
    fun logout() {
        // Stops the resend countdown before the session is cleared, so the timer does not keep
        // running after logout.
        countdownJob?.cancel()
        viewModelScope.launch { logoutJob(this@MainViewModel) }
    }
    fun closeLegal() {
        uiState.value = uiState.value.copy(legalDoc = null)
    }
}
