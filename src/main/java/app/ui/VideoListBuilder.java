package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class VideoListBuilder implements Function1 {
    public final List items;
    public final MainUiState state;
    public final u0.d0_2 options;
    public final MainViewModel viewModel;
    public final Context context;
    public final runtime.MutableState labelState;

    public VideoListBuilder(List items, MainUiState state, u0.d0_2 options, MainViewModel viewModel, Context context, runtime.MutableState labelState) {
        this.items = items;
        this.state = state;
        this.options = options;
        this.viewModel = viewModel;
        this.context = context;
        this.labelState = labelState;
    }

    /**
     * The list is built in a fixed order: intro, input, action, result, spacer and label, then the
     * history header and one row per entry. With 3 entries that is 6 + 1 + 3 = 10 list entries.
     */
    @Override
    public final Object invoke(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        t.f_2.a(lazyListScope, null, ComposableSingletons.introItem, 3);
        final Context context = this.context;
        final MainUiState state = this.state;
        final u0.d0_2 options = this.options;
        final MainViewModel viewModel = this.viewModel;
        InputSectionItem inputItem = new InputSectionItem(state, options, viewModel, context);
        t.f_2.a(lazyListScope, null, new composition.ComposableLambda(-1834881020, inputItem, true), 3);
        ActionSectionItem actionItem = new ActionSectionItem(state, viewModel, options);
        t.f_2.a(lazyListScope, null, new composition.ComposableLambda(-1585602619, actionItem, true), 3);
        BottomNavContent resultItem = new BottomNavContent(state, viewModel, 0);
        t.f_2.a(lazyListScope, null, new composition.ComposableLambda(-1336324218, resultItem, true), 3);
        t.f_2.a(lazyListScope, null, ComposableSingletons.spacerItem, 3);
        runtime.MutableState labelState = this.labelState;
        ShimmerContent labelFn = new ShimmerContent(0, labelState);
        t.f_2.a(lazyListScope, null, new composition.ComposableLambda(-837767416, labelFn, true), 3);
        List items = this.items;
        // An empty list adds neither the history header nor any rows.
        if (!items.isEmpty()) {
            HistoryHeaderItem headerItem = new HistoryHeaderItem(viewModel, 0);
            t.f_2.a(lazyListScope, null, new composition.ComposableLambda(-178958040, headerItem, true), 3);
            Q1.c_2 keySelector = new Q1.c_2(20);
            // The count, key factory, accessor and row content all read the same list, so keys and
            // rows line up by index.
            int count = items.size();
            q.G_2 keyFactory = new q.G_2(4, keySelector, items);
            ItemAccessor contentAccessor = new ItemAccessor(1, items);
            HistoryListItem contentItem = new HistoryListItem(0, items);
            lazyListScope.b(
                count,
                keyFactory,
                contentAccessor,
                new composition.ComposableLambda(-632812321, contentItem, true)
            );
        }
        return Unit.INSTANCE;
    }
}
