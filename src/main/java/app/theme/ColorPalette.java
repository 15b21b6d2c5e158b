/*
 * primary and VERIFIED_TINT are final copies made when the class initializes. background is the
 * only assignable field: it starts as darkBackground, and readers see whatever value was last
 * assigned.
 */
package app.theme;

/**
 * The palette (app.ui.theme.ColorKt) under the names the login screen, the bottom bar and the cache list use: primary,
 * VERIFIED_TINT (a checked video), and background, the bottom bar's colour, which the theme (app.ui.theme.ThemeKt) sets to the
 * background of the mode it shows.
 */
public final class ColorPalette {
    public static final long primary = app.ui.theme.ColorKt.accent;
    public static final long VERIFIED_TINT = app.ui.theme.ColorKt.verified;
    public static long background = app.ui.theme.ColorKt.darkBackground;

    private ColorPalette() {
    }
}
