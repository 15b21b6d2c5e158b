/*
 * Re-exposes ColorKt values unchanged. Every field, revision included, is a constant expression,
 * so readers get the value inlined when compiled and see a ColorKt change only after they are
 * recompiled.
 */
package app.ui.theme;

/**
 * The palette (ColorKt) under the names the download list uses: the accent, text on it, and the platform colours.
 * revision is the palette's version, read before each colour.
 */
public final class ColorPalette {
    public static final int revision = 1;
    public static final long accent = ColorKt.accent;
    public static final long onAccent = ColorKt.onAccent;
    public static final long douyin = ColorKt.douyin;
    public static final long kuaishou = ColorKt.kuaishou;
    public static final long xiaohongshu = ColorKt.xiaohongshu;
    public static final long bilibili = ColorKt.bilibili;
    public static final long wechatChannels = ColorKt.wechatChannels;

    private ColorPalette() {
    }
}
