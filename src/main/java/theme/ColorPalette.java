package theme;

/**
 * The palette (r2.a_2) under the names the home, history and membership screens use: PRIMARY (headings and a
 * member's title), accent, MEMBER_ICON (the member badge).
 */
public final class ColorPalette {
    public static final long PRIMARY = r2.a_2.e;
    public static final long accent = r2.a_2.e;
    public static final long MEMBER_ICON = r2.a_2.gold;

    private ColorPalette() {
    }
}
