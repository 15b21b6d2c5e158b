package r2;

/**
 * The palette (a_2) under the names the download list uses: the accent, text on it, and the platform colours.
 * revision is the palette's version, read before each colour.
 */
public final class ColorPalette {
    public static final int revision = 1;
    public static final long accent = a_2.e;
    public static final long onAccent = a_2.onAccent;
    public static final long douyin = a_2.douyin;
    public static final long kuaishou = a_2.kuaishou;
    public static final long xiaohongshu = a_2.xiaohongshu;
    public static final long bilibili = a_2.bilibili;
    public static final long wechatChannels = a_2.wechatChannels;

    private ColorPalette() {
    }
}
