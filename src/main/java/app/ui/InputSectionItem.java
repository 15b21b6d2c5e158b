/*
 * Composes one lazy-list item. It remembers a single click handler across passes and passes it to
 * an app card whose body is the clipboard panel lambda.
 */
package app.ui;

import android.content.Context;

import app.ui.components.CommonComposables;
import app.worker.progress.TaskRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The clipboard card of the home list: tapping it reads the clipboard into the input when it holds a platform
 * link (TaskRunnable kind 1).
 */
public final class InputSectionItem implements Function3 {
    public final MainUiState state;
    public final platform.ClipboardManager clipboard;
    public final MainViewModel viewModel;
    public final Context context;

    public InputSectionItem(MainUiState state, platform.ClipboardManager clipboard, MainViewModel viewModel, Context context) {
        this.state = state;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags masked by 0x11 equal 16 and the composer allows skipping;
        // flags 16 may skip, while 17 or 0 redraw.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1834879254);
            // changedInstance compares object identity, so a new but equal clipboard, view model
            // or context still rebuilds the handler.
            boolean changed = composer.changedInstance(clipboard) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // Empty means nothing is remembered yet, which is the case on the first composition.
            if (changed || remembered == runtime.ComposerCompanion.Empty) {
                remembered = new TaskRunnable(clipboard, viewModel, context, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The group is closed before the card is emitted, so it holds only the remembered
            // handler.
            composer.end(false);
            // Defaults mask 11 (binary 1011) leaves the first, second and fourth arguments at
            // their defaults, hence null, null and 0L. Flags 24576 are 3 shifted left by 13, which
            // marks the fifth argument, the content lambda, as static.
            CommonComposables.AppCard(null, null, onClick, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1209404021, new ComposableSingletons(2, DownloadScreenContent.clipboardPanel), composer),
                    composer, 24576, 11);
        }
        return Unit.INSTANCE;
    }
}
