package app.theme;

/**
 * The palette (r2.a_2) under the names the login screen, the bottom bar and the cache list use: primary,
 * VERIFIED_TINT (a checked video), and background, the bottom bar's colour, which the theme (r2.i_2) sets to the
 * background of the mode it shows.
 */
public final class ColorPalette {
    public static final long primary = r2.a_2.e;
    public static final long VERIFIED_TINT = r2.a_2.verified;
    public static long background = r2.a_2.darkBackground;

    private ColorPalette() {
    }
}
