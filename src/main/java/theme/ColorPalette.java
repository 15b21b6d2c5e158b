/*
 * Exposes theme colours as static values under screen-specific names; PRIMARY and accent hold the
 * same colour, and the private constructor forbids instances.
 */
package theme;

/**
 * The palette (app.ui.theme.ColorKt) under the names the home, history and membership screens use: PRIMARY (headings and a
 * member's title), accent, MEMBER_ICON (the member badge).
 */
public final class ColorPalette {
    public static final long PRIMARY = app.ui.theme.ColorKt.accent;
    public static final long accent = app.ui.theme.ColorKt.accent;
    public static final long MEMBER_ICON = app.ui.theme.ColorKt.gold;

    private ColorPalette() {
    }
}
