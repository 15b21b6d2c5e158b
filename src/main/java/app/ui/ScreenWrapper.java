package app.ui;

import app.data.ListState;
import app.ui.extract.ExtractUiKt;
import app.ui.extract.ExtractorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that re-invokes one of the screen composables with updated flags. */
public final class ScreenWrapper implements Function2 {
    public final MainUiState state;
    public final ListState item;
    public final MainViewModel viewModel;
    public final int changedFlags;
    public final int kind;

    /**
     * The argument order is state, item, viewModel, changedFlags, kind.
     */
    public ScreenWrapper(MainUiState state, ListState item, MainViewModel viewModel, int changedFlags,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 1 and 2 both render showExtractResult. Every other value, negative ones included,
        // goes to WechatDownloadScreen.
        switch (kind) {
            case 0 -> {
                // Every branch sets bit 0 before runtime.ComposerKt.updateChangedFlags; for example, changedFlags 6 is passed as
                // 7. The incoming obj2 is only cast to Integer.
                int iUpdateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractorUtils.renderSettingsList(this.state, this.item, this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int iUpdateChangedFlags2 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showExtractResult(this.state, this.item, this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int iUpdateChangedFlags3 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showExtractResult(this.state, this.item, this.viewModel, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            default -> {
                int iUpdateChangedFlags4 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                WechatDownloadScreen.WechatScreen(this.state, this.item, this.viewModel, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
