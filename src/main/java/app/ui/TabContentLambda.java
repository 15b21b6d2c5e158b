/*
 * Redraws one list screen with the items and view model captured when it was built. The composer
 * supplies only itself; every other argument comes from the fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 redraws DownloadList and any other value redraws HistoryList, with the
 * same items and view model.
 */
public final class TabContentLambda implements Function2 {
    public final int kind;
    public final List $items;
    public final MainViewModel $viewModel;
    public final int $changed;

    /**
     * Arguments come as items, view model, change flags and kind, with kind last.
     */
    public TabContentLambda(List items, MainViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // The incoming change argument is ignored. The flags come from $changed with bit 1
                // set, so 0 becomes 1 before updateChangedFlags.
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.$changed | 1);
                app.ui.components.DownloadsScreen.DownloadList(this.$items, this.$viewModel, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same flag handling as kind 0; only the screen differs.
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.$changed | 1);
                HistoryScreen.HistoryList(this.$items, this.$viewModel, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
