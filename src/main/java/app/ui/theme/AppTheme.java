/*
 * Holds three text styles copied by reference from a Typography when built. ThemeKt builds one per
 * mode from its shared Typography and provides it under AppThemeLocal.LOCAL.
 */
package app.ui.theme;

/**
 * The theme's text styles under the names the extract screen reads (AppThemeLocal.LOCAL): bodyMedium,
 * titleMedium, titleLarge, taken from the theme's typography.
 */
public final class AppTheme {
    public final uitext.TextStyle bodyMedium;
    public final uitext.TextStyle titleMedium;
    public final uitext.TextStyle titleLarge;

    public AppTheme(material.Typography typography) {
        this.bodyMedium = typography.bodyMedium;
        this.titleMedium = typography.titleMedium;
        this.titleLarge = typography.titleLarge;
    }
}
