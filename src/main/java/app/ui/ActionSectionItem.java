/*
 * Draws the link-input list item. An AppCard holds a kind-2 ComposableSingletons, remembered under
 * a fixed key, which wraps a DownloadTaskComposable built from the state, view model and clipboard
 * given at construction. The same three references reach the inner block on every draw, so
 * replacing any of them needs a new instance.
 */
package app.ui;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The link card of the home list: the link field, the paste and "粘贴并识别" buttons and the resolve stage
 * (DownloadTaskComposable's input card).
 */
public final class ActionSectionItem implements Function3 {
    public final MainUiState state;
    public final MainViewModel viewModel;
    public final platform.ClipboardManager clipboard;

    public ActionSectionItem(MainUiState state, MainViewModel viewModel, platform.ClipboardManager clipboard) {
        this.state = state;
        this.viewModel = viewModel;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 is 17, so the card is skipped only when bit 4 is set, bit 0 is clear and the
        // composer permits skipping: changed 16 can skip, while 17 or 0 redraws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 15 sets the four low bits, one for each leading null or 0L argument.
            CommonComposables.AppCard(null, null, null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1585600845, new ComposableSingletons(2, new DownloadTaskComposable(state, viewModel, clipboard, 1)), composer),
                    composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
