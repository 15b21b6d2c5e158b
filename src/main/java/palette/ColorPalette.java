/*
 * Re-exposes six ColorKt constants unchanged, with primary being accent. Each is a constant
 * expression, so code reading them gets the value copied in when compiled and sees a ColorKt
 * change only after it is recompiled.
 */
package palette;

/**
 * The palette (app.ui.theme.ColorKt) under the names the download screen uses: primary and the platform colours.
 */
public final class ColorPalette {
    public static final long primary = app.ui.theme.ColorKt.accent;
    public static final long douyin = app.ui.theme.ColorKt.douyin;
    public static final long kuaishou = app.ui.theme.ColorKt.kuaishou;
    public static final long xiaohongshu = app.ui.theme.ColorKt.xiaohongshu;
    public static final long bilibili = app.ui.theme.ColorKt.bilibili;
    public static final long wechatChannels = app.ui.theme.ColorKt.wechatChannels;

    private ColorPalette() {
    }
}
