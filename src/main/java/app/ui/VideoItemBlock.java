/*
 * Draws one lazy-list item as an AppCard with 20-unit rounded corners. The card's content is a
 * VideoIdGuideCard built from the six captured values. All six are fixed at construction and
 * forwarded unchanged on every composition, so changing what the card shows means building a new
 * instance.
 */
package app.ui;

import app.data.ListState;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemBlock implements Function3 {
    public final ListState settings;
    public final boolean busy;
    public final activity.ManagedActivityResultLauncher folderLauncher;
    public final MainViewModel viewModel;
    public final activity.ManagedActivityResultLauncher videoLauncher;
    public final Function0 onMediaLibrary;

    public VideoItemBlock(ListState settings, boolean busy, activity.ManagedActivityResultLauncher folderLauncher, MainViewModel viewModel, activity.ManagedActivityResultLauncher videoLauncher, Function0 onMediaLibrary) {
        this.settings = settings;
        this.busy = busy;
        this.folderLauncher = folderLauncher;
        this.viewModel = viewModel;
        this.videoLauncher = videoLauncher;
        this.onMediaLibrary = onMediaLibrary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The item scope, composer and changed value arrive untyped through Function3 and are cast
        // here. A different argument type fails with a ClassCastException.
        lazylist.LazyItemScopeImpl item = (lazylist.LazyItemScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This rejects a null receiver scope, naming it after the Kotlin receiver in the message.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the 0x11 bits of changed are exactly 16 (0x10 set, 0x01 clear) and
        // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() is called.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The rounded shape goes in AppCard's second argument even though the local is named
            // modifier.
            shapes.RoundedCornerShape modifier = shapes.RoundedCornerShapeKt.RoundedCornerShape(20);
            // Each field is copied to a final local so the content lambda built below captures
            // these exact values.
            final activity.ManagedActivityResultLauncher videoLauncher = this.videoLauncher;
            final Function0 onMediaLibrary = this.onMediaLibrary;
            final ListState settings = this.settings;
            final boolean busy = this.busy;
            final activity.ManagedActivityResultLauncher folderLauncher = this.folderLauncher;
            final MainViewModel viewModel = this.viewModel;
            // The arguments are passed in field order, not in the order the locals are read:
            // folderLauncher goes third and videoLauncher fifth.
            CommonComposables.AppCard(
                null, modifier, null, 0L,
                lambda.ComposableLambdaKt.rememberComposableLambda(-727122256, new VideoIdGuideCard(settings, busy, folderLauncher, viewModel, videoLauncher, onMediaLibrary), composer),
                composer,
                24576,
                13
            );
        } else {
            // On the skip path, the group's earlier output stays as it was, and no new content
            // lambda is built.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
