/*
 * Fills a lazy column with the main screen rows in a fixed order. A header item built from
 * VideoItemBlock comes first, then a scanning indicator when a scan is running, then a heading and
 * one row for each entry in the state's wechatItems list. All inputs are final fields captured at
 * construction, so the rows reflect the state and settings passed in then.
 */
package app.ui;

import app.data.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 构建 LazyColumn 的列表内容
 */
public final class TaskListContent implements Function1 {

    public final ListState settings;
    public final boolean busy;
    public final activity.ManagedActivityResultLauncher folderLauncher;
    public final MainViewModel viewModel;
    public final activity.ManagedActivityResultLauncher videoLauncher;
    public final Function0 onMediaLibrary;
    public final MainUiState state;

    public TaskListContent(MainUiState state, ListState settings, boolean busy, activity.ManagedActivityResultLauncher folderLauncher, MainViewModel viewModel, activity.ManagedActivityResultLauncher videoLauncher, Function0 onMediaLibrary) {
        this.state = state;
        this.settings = settings;
        this.busy = busy;
        this.folderLauncher = folderLauncher;
        this.viewModel = viewModel;
        this.videoLauncher = videoLauncher;
        this.onMediaLibrary = onMediaLibrary;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        activity.ManagedActivityResultLauncher videoLauncher = this.videoLauncher;
        Function0 onMediaLibrary = this.onMediaLibrary;
        ListState settings = this.settings;
        boolean busy = this.busy;
        activity.ManagedActivityResultLauncher folderLauncher = this.folderLauncher;
        MainViewModel viewModel = this.viewModel;
        // The header is always added first and receives the settings, the busy flag, both
        // launchers, the view model and the media library callback.
        VideoItemBlock block = new VideoItemBlock(settings, busy, folderLauncher, viewModel, videoLauncher, onMediaLibrary);
        lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(-168276749, block, true), 3);
        MainUiState state = this.state;
        // The scanning row is a shared singleton lambda, added only while isScanningWechat is
        // true; it can appear together with the item rows.
        if (state.isScanningWechat) {
            lazylist.LazyListScope.item(lazyListScope, null, TaskListSingletons.scanningItem, 3);
        }
        List items = state.wechatItems;
        // An empty list adds neither the heading nor any row; three items, for example, add one
        // heading plus three rows.
        if (!items.isEmpty()) {
            LoginContentSections loginContentSections = new LoginContentSections(state, 2);
            lazylist.LazyListScope.item(lazyListScope, null, new composition.ComposableLambda(1059005765, loginContentSections, true), 3);

            keys.ItemKeyLambdas indexKeyFactory = new keys.ItemKeyLambdas(25);
            // Row keys come from IndexKeyLambdas wrapping ItemKeyLambdas and the same list, so
            // each key is derived from the entry at that index.
            lazylist.IndexKeyLambdas itemKeyFactory = new lazylist.IndexKeyLambdas(7, indexKeyFactory, items);
            int size = items.size();
            // The size, key factory, accessor and row content must all read the same list, or an
            // index could run past its end.
            ItemAccessor itemAccessor = new ItemAccessor(5, items);
            VideoRowContent content = new VideoRowContent(items, state, viewModel);
            composition.ComposableLambda composableLambda = new composition.ComposableLambda(-632812321, content, true);
            lazyListScope.items(size, itemKeyFactory, itemAccessor, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
