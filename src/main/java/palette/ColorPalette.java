package palette;

/**
 * The palette (r2.a_2) under the names the download screen uses: primary and the platform colours.
 */
public final class ColorPalette {
    public static final long primary = r2.a_2.e;
    public static final long douyin = r2.a_2.douyin;
    public static final long kuaishou = r2.a_2.kuaishou;
    public static final long xiaohongshu = r2.a_2.xiaohongshu;
    public static final long bilibili = r2.a_2.bilibili;
    public static final long wechatChannels = r2.a_2.wechatChannels;

    private ColorPalette() {
    }
}
