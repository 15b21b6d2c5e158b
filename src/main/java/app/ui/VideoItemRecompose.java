/*
 * Restart block for WechatDownloadScreen.VideoItem. The constructor stores the item, both flags,
 * the dismiss callback and the original changed flags. invoke then replays the call with the
 * composer it is given, so the composable can be rerun with the same arguments.
 */
package app.ui;

import app.cache.scan.WeChatCacheItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoItemRecompose implements Function2 {

    public final WeChatCacheItem item;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onDismiss;
    /**
     * The caller's flags as first received. invoke adds bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public VideoItemRecompose(WeChatCacheItem item, boolean enabled, boolean visible, Function0 onDismiss, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Re-invokes WechatDownloadScreen.VideoItem with the captured item, flags and dismiss callback. The second
     * argument is ignored, and changed is passed with bit 0 forced on, so 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        WechatDownloadScreen.VideoItem(item, enabled, visible, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
