package app.ui;

import kotlin.jvm.functions.Function0;

// View model actions shared by several buttons; $kind selects the action.
public final class NavigationCallback implements Function0 {
    public final int $kind;
    public final MainViewModel $viewModel;

    public NavigationCallback(MainViewModel mainViewModel, int kind) {
        this.$kind = kind;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 both go to HOME. Kind 1 clears the input text, 2 and 3 open PROFILE and
        // HISTORY, and 5 to 7 open the legal documents.
        switch (this.$kind) {
            case 0:
                AppTab tab = AppTab.HOME;
                this.$viewModel.selectTab(tab);
                break;
            case 1:
                this.$viewModel.updateInput("");
                break;
            case 2:
                this.$viewModel.selectTab(AppTab.PROFILE);
                break;
            case 3:
                this.$viewModel.selectTab(AppTab.HISTORY);
                break;
            case 4:
                AppTab tab2 = AppTab.HOME;
                this.$viewModel.selectTab(tab2);
                break;
            case 5:
                LegalDoc doc = LegalDoc.USER_AGREEMENT;
                this.$viewModel.showDocument(doc);
                break;
            case 6:
                LegalDoc doc2 = LegalDoc.PRIVACY_POLICY;
                this.$viewModel.showDocument(doc2);
                break;
            case 7:
                LegalDoc doc3 = LegalDoc.TERMS_OF_SERVICE;
                this.$viewModel.showDocument(doc3);
                break;
            // Any other kind, such as 8 from the membership dialog, clears messages before
            // switching to PROFILE.
            default:
                this.$viewModel.clearMessages();
                this.$viewModel.selectTab(AppTab.PROFILE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
