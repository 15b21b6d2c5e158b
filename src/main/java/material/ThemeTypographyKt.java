/*
 * One key, created at class load with a ThemeTypography of a fresh Typography; ThemeKt provides
 * each mode's own ThemeTypography under it.
 */
package material;

/**
 * The composition local of the theme's text styles under the name the home screen reads (ThemeTypography).
 */
public final class ThemeTypographyKt {
    public static final runtime.CompositionLocalKey localTypography = new runtime.CompositionLocalKey(new ThemeTypography(new material.Typography()));

    private ThemeTypographyKt() {
    }
}
