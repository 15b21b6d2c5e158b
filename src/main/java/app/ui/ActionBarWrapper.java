package app.ui;

import app.cache.scan.WeChatCacheItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarWrapper implements Function2 {

    public final WeChatCacheItem content;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;

    public ActionBarWrapper(WeChatCacheItem content, boolean enabled, boolean visible, Function0 onDismiss, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Re-invokes ActionBar with the captured item, flags and dismiss callback. The second argument
     * is unboxed and ignored, and changed is passed with bit 0 forced on, so 4 becomes 5.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o2).intValue();
        int i = this.changed | 1;
        int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(i);
        WeChatCacheItem item = this.content;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function0 onDismiss = this.onDismiss;
        WechatDownloadScreen.VideoItem(item, enabled, visible, (Function0) onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
