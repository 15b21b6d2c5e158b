/*
 * One key, created at class load with a ThemeColors of a fresh ColorScheme; ThemeKt provides each
 * mode's own ThemeColors under it.
 */
package app.ui.theme;

/**
 * The composition local of the theme's colours the extract screen reads (ThemeColors).
 */
public final class ThemeColorsLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new ThemeColors(new material.ColorScheme()));

    private ThemeColorsLocal() {
    }
}
