package app.ui;

import java.util.List;

import app.cache.scan.WeChatCacheItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoRowContent extends Lambda implements Function4 {
    public final List items;
    public final MainUiState state;
    public final MainViewModel viewModel;

    public VideoRowContent(List items, MainUiState state, MainViewModel viewModel) {
        super(4);
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScopeImpl lazyItemScope = (lazylist.LazyItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x6 record the scope argument and bits 0x30 the index. The body is skipped only
        // when the 0x93 bits equal 146 and composer.getSkipping() returns true.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
            WeChatCacheItem item = (WeChatCacheItem) this.items.get(index);
            composer.startReplaceGroup(-75216083);
            MainUiState state = this.state;
            boolean saving = true;
            // saving stays true only for the row whose uri string Intrinsics.areEqual matches against
            // state.savingWechatUri.
            if (!Intrinsics.areEqual(state.savingWechatUri, item.uri.toString())) {
                saving = false;
            }
            String savingUri = state.savingWechatUri;
            // enabled is false for every row while any save is pending. For example, while row 2
            // saves, rows 1 and 3 are disabled too.
            boolean enabled = savingUri == null;
            composer.startReplaceGroup(-695155786);
            MainViewModel viewModel = this.viewModel;
            // The click action is rebuilt when viewModel or item reports a change, or when the
            // slot still holds the runtime.ComposerCompanion.Empty marker.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == runtime.ComposerCompanion.Empty) {
                rememberedValue = new BackgroundTask(1, viewModel, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            WechatDownloadScreen.VideoItem(item, saving, enabled, onClick, composer, 0);
            // This end(false) matches startReplaceGroup(-75216083); the earlier one matched the inner startReplaceGroup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
