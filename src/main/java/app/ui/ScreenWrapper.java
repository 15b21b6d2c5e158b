/*
 * Calls one of three screen composables, chosen by kind, and passes back the state, settings and
 * view model captured at construction. Nothing in the instance changes after construction, so each
 * invocation redraws the same inputs with the same adjusted flags.
 */
package app.ui;

import app.data.ListState;
import app.ui.extract.ExtractUiKt;
import app.ui.extract.ExtractorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that re-invokes one of the screen composables with updated flags. */
public final class ScreenWrapper implements Function2 {
    /**
     * The state, settings and viewModel fields are passed unchanged to the chosen composable.
     */
    public final MainUiState state;
    public final ListState settings;
    public final MainViewModel viewModel;
    /**
     * Flags from the original call. invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    /**
     * 0 renders the settings list, 1 and 2 the extract result, and any other value the screen in
     * the default branch.
     */
    public final int kind;

    /**
     * The argument order is state, settings, viewModel, changedFlags, kind.
     */
    public ScreenWrapper(MainUiState state, ListState settings, MainViewModel viewModel, int changedFlags,
            int kind) {
        // The arguments arrive in a different order from the field declarations, with kind last.
        this.kind = kind;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 0 -> {
                // Every branch sets bit 0 before runtime.ComposerKt.updateChangedFlags; for example, changedFlags 6 is passed as
                // 7. The incoming changedArg is not used.
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractorUtils.renderSettingsList(this.state, this.settings, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showExtractResult(this.state, this.settings, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showExtractResult(this.state, this.settings, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                WechatDownloadScreen.WechatScreen(this.state, this.settings, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
