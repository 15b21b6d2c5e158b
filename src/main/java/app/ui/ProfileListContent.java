/*
 * Serves both as the list-building lambda and as the content lambda of one of its own items. The
 * Function1 side adds five items to the lazy column. One of those items is another instance of
 * this class with kind 1, which the list then calls through the Function3 side to draw the login
 * panel. Kind 2 instances carry only a label String in state, with settings and view model null.
 */
package app.ui;

import app.data.ListState;
import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The 我的 tab's lambdas, by kind: 0 builds the list (the account or member card, the login panel,
 * the two settings rows, the legal documents), 1 is the login panel's item, 2 a button's label.
 */
public final class ProfileListContent implements Function1, Function3 {
    public final int kind;
    /**
     * Typed Object because it holds a MainUiState for kinds 0 and 1 and the label String for kind
     * 2.
     */
    public final Object state;
    public final ListState settings;
    public final MainViewModel viewModel;

    public ProfileListContent(MainUiState state, ListState settings, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    /** A label (kind 2): state holds the text. */
    public ProfileListContent(String label, int kind) {
        this.kind = kind;
        this.state = label;
        this.settings = null;
        this.viewModel = null;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The Function1 side does not check kind; it expects an instance from the MainUiState
        // constructor, since state is cast here.
        MainUiState state = (MainUiState) this.state;
        ListState settings = this.settings;
        MainViewModel viewModel = this.viewModel;
        // A member sees the member card, anyone else the account card with the contact button.
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-1122717830, new StatusHeaderItem(1, state, settings), true), 3);
        // Items appear in call order, and each lambda has its own key, so each item keeps its own
        // composition state.
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-873439429, new ProfileListContent(state, settings, viewModel, 1), true), 3);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-624161028, new SettingsItemContent(settings, viewModel, 0), true), 3);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-374882627, new SettingsItemContent(settings, viewModel, 1), true), 3);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-125604226, new HistoryHeaderItem(viewModel, 1), true), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Same skip test as the other lambdas: the flags masked by 17 must equal 16, with skipping
        // allowed.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            // Changed flags 0 give the panel no stability hints, so it compares the state and view
            // model itself.
            ExtractorUtils.renderLoginPanel((MainUiState) this.state, this.viewModel, composer, 0);
        } else {
            // Reached for every kind but 1, so state must hold the label String.
            material.Text.Text((String) this.state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
