/*
 * One key, created at class load with an AppTheme of a fresh Typography; ThemeKt provides each
 * mode's own AppTheme under it.
 */
package app.ui.theme;

/**
 * The composition local of the theme's text styles under the name the extract screen reads (AppTheme).
 */
public final class AppThemeLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new AppTheme(new material.Typography()));

    private AppThemeLocal() {
    }
}
