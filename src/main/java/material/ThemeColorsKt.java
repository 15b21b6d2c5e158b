/*
 * One key, created at class load with a ThemeColors of a fresh ColorScheme; ThemeKt provides each
 * mode's own ThemeColors under it.
 */
package material;

/**
 * The composition local of the theme's colours under the name the home screen reads (ThemeColors).
 */
public final class ThemeColorsKt {
    public static final runtime.CompositionLocalKey localColors = new runtime.CompositionLocalKey(new ThemeColors(new material.ColorScheme()));

    private ThemeColorsKt() {
    }
}
