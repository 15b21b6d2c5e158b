/*
 * Holds one immutable snapshot of the main screen's state: tab and page, link resolving and its
 * manifest, page switching, voice transcription, WeChat cache scanning and saving, SMS login,
 * membership blocking and a legal document. Fields are final, so a change means building a new
 * instance with copy, whose bit mask decides per field whether the old value is kept. equals,
 * hashCode and toString walk all 29 fields in declaration order. The constructor null-checks eight
 * reference fields; the other ten reference fields may be null and equals and hashCode allow for
 * that. BackgroundTask reads savingWechatUri from the current state to decide whether a save may
 * start.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.quaratec.extractor.auth.SmsChallenge;
import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.membership.MemberStatus;
import common.HashCombiner;
import com.quaratec.extractor.core.model.DownloadKind;
import app.hash.IntHashCombiner;

import java.util.List;

public final /* data */ class MainUiState {
    /**
     * Required; equals compares it by identity with != rather than by equals.
     */
    public final AppTab selectedTab;

    /**
     * Required and, like selectedTab, compared by identity.
     */
    public final HomePage homePage;

    /**
     * Required; there is no emptiness check, only the null check, and it is compared by content.
     */
    public final String input;

    public final boolean isResolving;

    /**
     * Required, one of only four text fields that the constructor rejects when null.
     */
    public final String resolveStage;

    /**
     * Nullable; a null manifest hashes as 0 and equals only another null manifest.
     */
    public final MediaManifest manifest;

    /**
     * Required and compared by identity.
     */
    public final DownloadKind selectedKind;

    /**
     * Boxed so it can be null; compared through Intrinsics.areEqual, so two distinct Long objects
     * holding the same cid count as equal.
     */
    public final Long selectedPageCid;

    public final boolean isSwitchingPage;

    public final boolean isAuthorizing;

    public final String voiceCaption;

    public final boolean isTranscribing;

    public final String message;

    /**
     * Raw, required list; equality and hash come from the list itself, so for a List the element
     * order matters.
     */
    public final List wechatItems;

    public final boolean isScanningWechat;

    /**
     * BackgroundTask kind 1 launches a save only while this is null.
     */
    public final String savingWechatUri;

    public final String loginPhone;

    public final String loginCode;

    /**
     * Nullable; compared with its own equals when both sides are non-null.
     */
    public final SmsChallenge loginChallenge;

    public final boolean isSendingCode;

    public final boolean isVerifyingCode;

    /**
     * Plain int with no range check here; it is the only field hashed through IntHashCombiner.
     */
    public final int codeCountdown;

    public final boolean isLoggedIn;

    public final String phoneMasked;

    /**
     * Nullable; contributes 0 to the hash when absent.
     */
    public final MemberStatus memberStatus;

    public final boolean membershipBlocked;

    public final boolean membershipBlockedRequiresLogin;

    /**
     * Nullable text, separate from the general message field.
     */
    public final String membershipBlockedMessage;

    /**
     * Nullable and compared by identity, so two nulls are equal.
     */
    public final LegalDoc legalDoc;

    /**
     * All eight null checks run before any field is assigned, so a null required argument fails
     * with its parameter name and no instance is created.
     */
    public MainUiState(AppTab selectedTab, HomePage homePage, String input, boolean isResolving, String resolveStage, MediaManifest manifest, DownloadKind selectedKind, Long selectedPageCid, boolean isSwitchingPage, boolean isAuthorizing, String voiceCaption, boolean isTranscribing, String message, List wechatItems, boolean isScanningWechat, String savingWechatUri, String loginPhone, String loginCode, SmsChallenge loginChallenge, boolean isSendingCode, boolean isVerifyingCode, int codeCountdown, boolean isLoggedIn, String phoneMasked, MemberStatus memberStatus, boolean membershipBlocked, boolean membershipBlockedRequiresLogin, String membershipBlockedMessage, LegalDoc legalDoc) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(homePage, "homePage");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(resolveStage, "resolveStage");
        Intrinsics.checkNotNullParameter(selectedKind, "selectedKind");
        Intrinsics.checkNotNullParameter(wechatItems, "wechatItems");
        Intrinsics.checkNotNullParameter(loginPhone, "loginPhone");
        Intrinsics.checkNotNullParameter(loginCode, "loginCode");
        this.selectedTab = selectedTab;
        this.homePage = homePage;
        this.input = input;
        this.isResolving = isResolving;
        this.resolveStage = resolveStage;
        this.manifest = manifest;
        this.selectedKind = selectedKind;
        this.selectedPageCid = selectedPageCid;
        this.isSwitchingPage = isSwitchingPage;
        this.isAuthorizing = isAuthorizing;
        this.voiceCaption = voiceCaption;
        this.isTranscribing = isTranscribing;
        this.message = message;
        this.wechatItems = wechatItems;
        this.isScanningWechat = isScanningWechat;
        this.savingWechatUri = savingWechatUri;
        this.loginPhone = loginPhone;
        this.loginCode = loginCode;
        this.loginChallenge = loginChallenge;
        this.isSendingCode = isSendingCode;
        this.isVerifyingCode = isVerifyingCode;
        this.codeCountdown = codeCountdown;
        this.isLoggedIn = isLoggedIn;
        this.phoneMasked = phoneMasked;
        this.memberStatus = memberStatus;
        this.membershipBlocked = membershipBlocked;
        this.membershipBlockedRequiresLogin = membershipBlockedRequiresLogin;
        this.membershipBlockedMessage = membershipBlockedMessage;
        this.legalDoc = legalDoc;
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static MainUiState copy(MainUiState mainUiState, AppTab newSelectedTab, HomePage newHomePage, String newInput, boolean newIsResolving, String newResolveStage, MediaManifest newManifest, DownloadKind newSelectedKind, Long newSelectedPageCid, boolean newIsSwitchingPage, boolean newIsAuthorizing, String newVoiceCaption, boolean newIsTranscribing, String newMessage, List newWechatItems, boolean newIsScanningWechat, String newSavingWechatUri, String newLoginPhone, String newLoginCode, SmsChallenge newLoginChallenge, boolean newIsSendingCode, boolean newIsVerifyingCode, int newCodeCountdown, boolean newIsLoggedIn, String newPhoneMasked, MemberStatus newMemberStatus, boolean newMembershipBlocked, boolean newMembershipBlockedRequiresLogin, String newMembershipBlockedMessage, LegalDoc newLegalDoc, int mask) {
        // Bit i keeps field i in declaration order: 1 keeps selectedTab, 4 keeps input, 268435456
        // keeps legalDoc. For example mask 268435455 sets bits 0 to 27, so only newLegalDoc takes
        // effect; mask 0 uses every new value; bits above 28 are ignored.
        AppTab selectedTab = (mask & 1) != 0 ? mainUiState.selectedTab : newSelectedTab;
        HomePage homePage = (mask & 2) != 0 ? mainUiState.homePage : newHomePage;
        String input = (mask & 4) != 0 ? mainUiState.input : newInput;
        boolean isResolving = (mask & 8) != 0 ? mainUiState.isResolving : newIsResolving;
        String resolveStage = (mask & 16) != 0 ? mainUiState.resolveStage : newResolveStage;
        MediaManifest manifest = (mask & 32) != 0 ? mainUiState.manifest : newManifest;
        DownloadKind selectedKind = (mask & 64) != 0 ? mainUiState.selectedKind : newSelectedKind;
        Long selectedPageCid = (mask & 128) != 0 ? mainUiState.selectedPageCid : newSelectedPageCid;
        boolean isSwitchingPage = (mask & 256) != 0 ? mainUiState.isSwitchingPage : newIsSwitchingPage;
        boolean isAuthorizing = (mask & 512) != 0 ? mainUiState.isAuthorizing : newIsAuthorizing;
        String voiceCaption = (mask & 1024) != 0 ? mainUiState.voiceCaption : newVoiceCaption;
        boolean isTranscribing = (mask & 2048) != 0 ? mainUiState.isTranscribing : newIsTranscribing;
        String message = (mask & 4096) != 0 ? mainUiState.message : newMessage;
        List wechatItems = (mask & 8192) != 0 ? mainUiState.wechatItems : newWechatItems;
        boolean isScanningWechat = (mask & 16384) != 0 ? mainUiState.isScanningWechat : newIsScanningWechat;
        String savingWechatUri = (32768 & mask) != 0 ? mainUiState.savingWechatUri : newSavingWechatUri;
        String loginPhone = (65536 & mask) != 0 ? mainUiState.loginPhone : newLoginPhone;
        String loginCode = (131072 & mask) != 0 ? mainUiState.loginCode : newLoginCode;
        SmsChallenge loginChallenge = (262144 & mask) != 0 ? mainUiState.loginChallenge : newLoginChallenge;
        boolean isSendingCode = (524288 & mask) != 0 ? mainUiState.isSendingCode : newIsSendingCode;
        boolean isVerifyingCode = (1048576 & mask) != 0 ? mainUiState.isVerifyingCode : newIsVerifyingCode;
        int codeCountdown = (2097152 & mask) != 0 ? mainUiState.codeCountdown : newCodeCountdown;
        boolean isLoggedIn = (4194304 & mask) != 0 ? mainUiState.isLoggedIn : newIsLoggedIn;
        String phoneMasked = (8388608 & mask) != 0 ? mainUiState.phoneMasked : newPhoneMasked;
        MemberStatus memberStatus = (16777216 & mask) != 0 ? mainUiState.memberStatus : newMemberStatus;
        boolean membershipBlocked = (33554432 & mask) != 0 ? mainUiState.membershipBlocked : newMembershipBlocked;
        boolean membershipBlockedRequiresLogin = (67108864 & mask) != 0 ? mainUiState.membershipBlockedRequiresLogin : newMembershipBlockedRequiresLogin;
        String membershipBlockedMessage = (134217728 & mask) != 0 ? mainUiState.membershipBlockedMessage : newMembershipBlockedMessage;
        LegalDoc legalDoc = (mask & 268435456) != 0 ? mainUiState.legalDoc : newLegalDoc;
        // The checks run on the chosen values, so a null argument for a kept field is ignored,
        // while a null for a replaced required field fails here.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(homePage, "homePage");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(resolveStage, "resolveStage");
        Intrinsics.checkNotNullParameter(selectedKind, "selectedKind");
        Intrinsics.checkNotNullParameter(wechatItems, "wechatItems");
        Intrinsics.checkNotNullParameter(loginPhone, "loginPhone");
        Intrinsics.checkNotNullParameter(loginCode, "loginCode");
        // Returns a new instance even when the mask keeps every field.
        return new MainUiState(selectedTab, homePage, input, isResolving, resolveStage, manifest, selectedKind, selectedPageCid, isSwitchingPage, isAuthorizing, voiceCaption, isTranscribing, message, wechatItems, isScanningWechat, savingWechatUri, loginPhone, loginCode, loginChallenge, isSendingCode, isVerifyingCode, codeCountdown, isLoggedIn, phoneMasked, memberStatus, membershipBlocked, membershipBlockedRequiresLogin, membershipBlockedMessage, legalDoc);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity and type checks come first, so null or another type returns false before
        // any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) other;
        // Identity comparison for this field; the other reference fields use Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this.selectedTab != mainUiState.selectedTab) {
            return false;
        }
        if (this.homePage != mainUiState.homePage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, mainUiState.input)) {
            return false;
        }
        // Primitive booleans and the int compare by value.
        if (this.isResolving != mainUiState.isResolving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolveStage, mainUiState.resolveStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, mainUiState.manifest)) {
            return false;
        }
        if (this.selectedKind != mainUiState.selectedKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPageCid, mainUiState.selectedPageCid)) {
            return false;
        }
        if (this.isSwitchingPage != mainUiState.isSwitchingPage) {
            return false;
        }
        if (this.isAuthorizing != mainUiState.isAuthorizing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceCaption, mainUiState.voiceCaption)) {
            return false;
        }
        if (this.isTranscribing != mainUiState.isTranscribing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, mainUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechatItems, mainUiState.wechatItems)) {
            return false;
        }
        if (this.isScanningWechat != mainUiState.isScanningWechat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingWechatUri, mainUiState.savingWechatUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginPhone, mainUiState.loginPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginCode, mainUiState.loginCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginChallenge, mainUiState.loginChallenge)) {
            return false;
        }
        if (this.isSendingCode != mainUiState.isSendingCode) {
            return false;
        }
        if (this.isVerifyingCode != mainUiState.isVerifyingCode) {
            return false;
        }
        if (this.codeCountdown != mainUiState.codeCountdown) {
            return false;
        }
        if (this.isLoggedIn != mainUiState.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMasked, mainUiState.phoneMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberStatus, mainUiState.memberStatus)) {
            return false;
        }
        if (this.membershipBlocked != mainUiState.membershipBlocked) {
            return false;
        }
        if (this.membershipBlockedRequiresLogin != mainUiState.membershipBlockedRequiresLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipBlockedMessage, mainUiState.membershipBlockedMessage)) {
            return false;
        }
        // The last field decides the result directly once every earlier field has matched.
        return this.legalDoc == mainUiState.legalDoc;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, multiplying the running
        // result by 31 between fields; HashCombiner calls receive the running result, the factor
        // 31 and the next value.
        int result = this.selectedTab.hashCode() * 31;
        // Nested calls run innermost first: homePage is added, then input, isResolving and
        // resolveStage are folded in that order.
        result = HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashString((this.homePage.hashCode() + result) * 31, 31, this.input), 31, this.isResolving), 31, this.resolveStage);
        MediaManifest manifest = this.manifest;
        // The null guard gives 0 for a missing manifest, matching equals, where two nulls are
        // equal.
        result = (result + (manifest == null ? 0 : manifest.hashCode())) * 31;
        result = (this.selectedKind.hashCode() + result) * 31;
        Long selectedPageCid = this.selectedPageCid;
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean((result + (selectedPageCid == null ? 0 : selectedPageCid.hashCode())) * 31, 31, this.isSwitchingPage), 31, this.isAuthorizing);
        String voiceCaption = this.voiceCaption;
        result = HashCombiner.hashBoolean((result + (voiceCaption == null ? 0 : voiceCaption.hashCode())) * 31, 31, this.isTranscribing);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        // wechatItems is required, so its hashCode is called without a guard.
        result = HashCombiner.hashBoolean((this.wechatItems.hashCode() + result) * 31, 31, this.isScanningWechat);
        String savingWechatUri = this.savingWechatUri;
        // savingWechatUri needs a guard, while loginPhone and loginCode are required and go
        // straight to hashString.
        result = HashCombiner.hashString(HashCombiner.hashString((result + (savingWechatUri == null ? 0 : savingWechatUri.hashCode())) * 31, 31, this.loginPhone), 31, this.loginCode);
        SmsChallenge loginChallenge = this.loginChallenge;
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean((result + (loginChallenge == null ? 0 : loginChallenge.hashCode())) * 31, 31, this.isSendingCode), 31, this.isVerifyingCode);
        // Unlike the other steps, combine takes the value before the running result.
        result = HashCombiner.hashBoolean(IntHashCombiner.combine(this.codeCountdown, result, 31), 31, this.isLoggedIn);
        String phoneMasked = this.phoneMasked;
        result = (result + (phoneMasked == null ? 0 : phoneMasked.hashCode())) * 31;
        MemberStatus memberStatus = this.memberStatus;
        // memberStatus is nullable; the two membership booleans are folded right after it.
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean((result + (memberStatus == null ? 0 : memberStatus.hashCode())) * 31, 31, this.membershipBlocked), 31, this.membershipBlockedRequiresLogin);
        String membershipBlockedMessage = this.membershipBlockedMessage;
        result = (result + (membershipBlockedMessage == null ? 0 : membershipBlockedMessage.hashCode())) * 31;
        LegalDoc legalDoc = this.legalDoc;
        // The final field is added without a further multiply; int arithmetic may wrap on
        // overflow, so the hash can be negative.
        return result + (legalDoc != null ? legalDoc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 29 fields in declaration order; string concatenation prints null fields as
        // null.
        return "MainUiState(selectedTab=" + this.selectedTab + ", homePage=" + this.homePage + ", input=" + this.input + ", isResolving=" + this.isResolving
                + ", resolveStage=" + this.resolveStage + ", manifest=" + this.manifest + ", selectedKind=" + this.selectedKind + ", selectedPageCid=" + this.selectedPageCid
                + ", isSwitchingPage=" + this.isSwitchingPage + ", isAuthorizing=" + this.isAuthorizing + ", voiceCaption=" + this.voiceCaption + ", isTranscribing=" + this.isTranscribing
                + ", message=" + this.message + ", wechatItems=" + this.wechatItems + ", isScanningWechat=" + this.isScanningWechat + ", savingWechatUri=" + this.savingWechatUri
                + ", loginPhone=" + this.loginPhone + ", loginCode=" + this.loginCode + ", loginChallenge=" + this.loginChallenge + ", isSendingCode=" + this.isSendingCode
                + ", isVerifyingCode=" + this.isVerifyingCode + ", codeCountdown=" + this.codeCountdown + ", isLoggedIn=" + this.isLoggedIn + ", phoneMasked=" + this.phoneMasked
                + ", memberStatus=" + this.memberStatus + ", membershipBlocked=" + this.membershipBlocked + ", membershipBlockedRequiresLogin=" + this.membershipBlockedRequiresLogin
                + ", membershipBlockedMessage=" + this.membershipBlockedMessage + ", legalDoc=" + this.legalDoc + ")";
    }
}
