package app.ui

import com.quaratec.extractor.auth.SmsChallenge
import com.quaratec.extractor.core.model.DownloadKind
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.membership.MemberStatus

/** The first state: the given tab, page, kind and login; every other field empty. */
fun MainUiState(selectedTab: AppTab, homePage: HomePage, selectedKind: DownloadKind, isLoggedIn: Boolean): MainUiState =
    MainUiState(selectedTab, homePage, "", false, "", null, selectedKind, null, false, false, null, false, null,
        emptyList<Any>(), false, null, "", "", null, false, false, 0, isLoggedIn, null, null, false, false, null, null)

/** Kotlin's copy of the Java state: each field under its Java name, kept when not given. */
fun MainUiState.copy(
    selectedTab: AppTab = this.selectedTab,
    homePage: HomePage = this.homePage,
    input: String = this.input,
    isResolving: Boolean = this.isResolving,
    resolveStage: String = this.resolveStage,
    manifest: MediaManifest? = this.manifest,
    selectedKind: DownloadKind = this.selectedKind,
    selectedPageCid: Long? = this.selectedPageCid,
    isSwitchingPage: Boolean = this.isSwitchingPage,
    isAuthorizing: Boolean = this.isAuthorizing,
    voiceCaption: String? = this.voiceCaption,
    isTranscribing: Boolean = this.isTranscribing,
    message: String? = this.message,
    wechatItems: List<*> = this.wechatItems,
    isScanningWechat: Boolean = this.isScanningWechat,
    savingWechatUri: String? = this.savingWechatUri,
    loginPhone: String = this.loginPhone,
    loginCode: String = this.loginCode,
    loginChallenge: SmsChallenge? = this.loginChallenge,
    isSendingCode: Boolean = this.isSendingCode,
    isVerifyingCode: Boolean = this.isVerifyingCode,
    codeCountdown: Int = this.codeCountdown,
    isLoggedIn: Boolean = this.isLoggedIn,
    phoneMasked: String? = this.phoneMasked,
    memberStatus: MemberStatus? = this.memberStatus,
    membershipBlocked: Boolean = this.membershipBlocked,
    membershipBlockedRequiresLogin: Boolean = this.membershipBlockedRequiresLogin,
    membershipBlockedMessage: String? = this.membershipBlockedMessage,
    legalDoc: LegalDoc? = this.legalDoc,
): MainUiState = MainUiState.copy(
    this, selectedTab, homePage, input, isResolving, resolveStage, manifest, selectedKind, selectedPageCid,
    isSwitchingPage, isAuthorizing, voiceCaption, isTranscribing, message, wechatItems, isScanningWechat,
    savingWechatUri, loginPhone, loginCode, loginChallenge, isSendingCode, isVerifyingCode, codeCountdown,
    isLoggedIn, phoneMasked, memberStatus, membershipBlocked, membershipBlockedRequiresLogin,
    membershipBlockedMessage, legalDoc, 0,
)
