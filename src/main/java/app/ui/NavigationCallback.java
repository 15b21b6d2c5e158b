/*
 * Runs one view model action per click, chosen by the $kind fixed at construction. The actions are
 * tab switches, clearing the input, opening one of three legal documents, or clearing the
 * membership prompt and then opening the profile tab. Each call returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

// View model actions shared by several buttons; $kind selects the action.
public final class NavigationCallback implements Function0 {
    public final int $kind;
    public final MainViewModel $viewModel;

    public NavigationCallback(MainViewModel viewModel, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Kinds 0 and 4 both select HOME, so either value gives the same result.
                this.$viewModel.selectTab(AppTab.HOME);
                break;
            case 1:
                // Kind 1 clears the input text and leaves the tab as it is.
                this.$viewModel.setInput("");
                break;
            case 2:
                this.$viewModel.selectTab(AppTab.PROFILE);
                break;
            case 3:
                this.$viewModel.selectTab(AppTab.HISTORY);
                break;
            case 4:
                this.$viewModel.selectTab(AppTab.HOME);
                break;
            case 5:
                // Kinds 5, 6 and 7 each open one legal document.
                this.$viewModel.openLegal(LegalDoc.USER_AGREEMENT);
                break;
            case 6:
                this.$viewModel.openLegal(LegalDoc.PRIVACY_POLICY);
                break;
            case 7:
                this.$viewModel.openLegal(LegalDoc.TERMS_OF_SERVICE);
                break;
            // Any other kind, such as 8 from the membership dialog, clears the membership prompt
            // before switching to PROFILE.
            default:
                this.$viewModel.clearMembershipBlocked();
                this.$viewModel.selectTab(AppTab.PROFILE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
