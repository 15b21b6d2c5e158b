/*
 * Builds the LazyColumn contents in display order. First come single items: an intro, an input
 * section, an action section, a result section, a spacer, and a card tied to showDialog. A history
 * header and one row per entry of items follow only when that list is non-empty. Each dynamic item
 * body is wrapped in a ComposableLambda with its own fixed key, so the runtime can match it across
 * recompositions. The constructor only stores references, and the list is read when invoke runs.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class VideoListBuilder implements Function1 {
    public final List items;
    public final MainUiState state;
    public final platform.ClipboardManager clipboard;
    public final MainViewModel viewModel;
    public final Context context;
    public final runtime.MutableState showDialog;

    public VideoListBuilder(List items, MainUiState state, platform.ClipboardManager clipboard, MainViewModel viewModel, Context context, runtime.MutableState showDialog) {
        this.items = items;
        this.state = state;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Intro and spacer content are shared singletons, while the other items get a new lambda
        // on each invoke.
        lazylist.LazyListScope.item(lazyListScope, null, ComposableSingletons.introItem, 3);
        final Context context = this.context;
        final MainUiState state = this.state;
        final platform.ClipboardManager clipboard = this.clipboard;
        final MainViewModel viewModel = this.viewModel;
        // The input section captures state, clipboard, view model and context. The action section
        // below captures only state, view model and clipboard.
        InputSectionItem inputItem = new InputSectionItem(state, clipboard, viewModel, context);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-1834881020, inputItem, true), 3);
        ActionSectionItem actionItem = new ActionSectionItem(state, viewModel, clipboard);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-1585602619, actionItem, true), 3);
        BottomNavContent resultItem = new BottomNavContent(state, viewModel, 0);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-1336324218, resultItem, true), 3);
        lazylist.LazyListScope.item(lazyListScope, null, ComposableSingletons.spacerItem, 3);
        runtime.MutableState showDialog = this.showDialog;
        // This card shares the showDialog state holder, so writes made inside it are seen by
        // whoever owns that state.
        ShimmerContent cardItem = new ShimmerContent(0, showDialog);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-837767416, cardItem, true), 3);
        List items = this.items;
        // With an empty list, neither the header nor any rows are added, and the scope ends after
        // the dialog card.
        if (!items.isEmpty()) {
            HistoryHeaderItem headerItem = new HistoryHeaderItem(viewModel, 0);
            lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-178958040, headerItem, true), 3);
            keys.ItemKeyLambdas keySelector = new keys.ItemKeyLambdas(20);
            // The count is read once here. Later changes to the list are not seen until this
            // builder runs again.
            int count = items.size();
            // Keys for each row come from keySelector applied to the item at that index of the
            // same list.
            lazylist.IndexKeyLambdas keyFactory = new lazylist.IndexKeyLambdas(4, keySelector, items);
            ItemAccessor contentAccessor = new ItemAccessor(1, items);
            HistoryListItem contentItem = new HistoryListItem(0, items);
            // Adds count rows in one call. Each row resolves its key, its content type through
            // contentAccessor, and its body through HistoryListItem over the same list.
            lazyListScope.items(
                count,
                keyFactory,
                contentAccessor,
                new composition.ComposableLambda(-632812321, contentItem, true)
            );
        }
        return Unit.INSTANCE;
    }
}
