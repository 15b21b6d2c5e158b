/*
 * Draws the body of the animated tab host for one AppTab. It picks a screen by the tab's ordinal
 * and, for the first tab, by the home page ordinal in the state. MainScaffoldContent builds it
 * with the state, history, view model, settings and tasks, and hands it to renderAnimatedContent,
 * which calls invoke with its scope, the current tab, the composer and change flags. Each branch
 * opens a replace group and closes it with end before it leaves, so starts and ends stay balanced.
 * An ordinal outside the handled range first closes its group and then throws
 * NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.data.ListState;
import app.ui.components.AnimatedContentScope;
import app.ui.components.DownloadsScreen;
import app.ui.extract.ExtractUiKt;
import app.ui.extract.ExtractorUtils;
import app.ui.components.CommonComposables;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedTabContent implements Function4 {
    /**
     * Captured once at construction; invoke passes them unchanged to whichever screen it draws.
     */
    public final MainUiState state;
    public final List history;
    public final MainViewModel viewModel;
    public final List tasks;
    public final ListState settings;

    /**
     * Arguments come as state, history, view model, settings, tasks, which is the order
     * MainScaffoldContent passes them in.
     */
    public AnimatedTabContent(MainUiState state, List history, MainViewModel viewModel, ListState settings, List tasks) {
        this.state = state;
        this.history = history;
        this.viewModel = viewModel;
        this.settings = settings;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        AppTab tab = (AppTab) tabArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Throws at once if the host passes a null scope or tab, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        // Branches depend on declaration order: AppTab ordinals 0 to 3 and homePage
        // ordinals 0 to 2. Reordering either enum changes which screen is shown.
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            // Outer group for the home tab; it wraps whichever inner page group runs and is closed
            // after the page choice.
            composer.startReplaceGroup(-1597898728);
            int pageOrdinal = this.state.homePage.ordinal();
            if (pageOrdinal == 0) {
                composer.startReplaceGroup(-1852658643);
                // The home screen gets at most the first three history entries: a history of 10
                // passes items 0 to 2, a history of 2 passes both.
                CommonComposables.HomeScreen(this.state, kotlin.collections.CollectionsKt.take(this.history, 3), this.viewModel, composer, 0);
                composer.end(false);
            } else if (pageOrdinal == 1) {
                composer.startReplaceGroup(-1852655835);
                ExtractUiKt.showExtractResult(this.state, this.settings, this.viewModel, composer, 0);
                composer.end(false);
            } else if (pageOrdinal != 2) {
                composer.startReplaceGroup(-1852660438);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(-1852653078);
                WechatDownloadScreen.WechatScreen(this.state, this.settings, this.viewModel, composer, 0);
                composer.end(false);
            }
            // Closes the home tab's outer group after the inner page group has already ended.
            composer.end(false);
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-1852649890);
            // The downloads tab gets the full task list, with no limit.
            DownloadsScreen.DownloadList(this.tasks, this.viewModel, composer, 0);
            composer.end(false);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(-1852647714);
            // Unlike the home screen, the history tab gets the whole history list.
            HistoryScreen.HistoryList(this.history, this.viewModel, composer, 0);
            composer.end(false);
        } else if (ordinal != 3) {
            composer.startReplaceGroup(-1852661421);
            composer.end(false);
            throw new NoWhenBranchMatchedException();
        } else {
            // The outer group holds both the remembered coroutine and the settings list; the inner
            // group just below holds only the remember step.
            composer.startReplaceGroup(-1597431837);
            composer.startReplaceGroup(-1852642946);
            // True when the view model instance differs from the one recorded at the last
            // composition at this point.
            boolean changed = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new coroutine is built on the first composition, or when the view model changes;
            // otherwise the stored one is reused, so the effect block keeps the same object.
            if (changed || rememberedValue == runtime.ComposerCompanion.Empty) {
                rememberedValue = new TabLoadCoroutine(this.viewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // Unit is passed as the key, and it never changes between recompositions.
            runtime.ComposeRuntime.launchedEffect((Function2) rememberedValue, composer, kotlin.Unit.INSTANCE);
            // Drawn after the effect is registered, with the same state, settings and view model
            // as the other tabs.
            ExtractorUtils.renderSettingsList(this.state, this.settings, this.viewModel, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
