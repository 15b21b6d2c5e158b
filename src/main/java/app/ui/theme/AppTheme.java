package app.ui.theme;

/**
 * The theme's text styles under the names the extract screen reads (AppThemeLocal.LOCAL): bodyMedium,
 * titleMedium, titleLarge, taken from the theme's typography.
 */
public final class AppTheme {
    public final C0.K_2 bodyMedium;
    public final C0.K_2 titleMedium;
    public final C0.K_2 titleLarge;

    public AppTheme(G.W1_2 typography) {
        this.bodyMedium = typography.k;
        this.titleMedium = typography.h;
        this.titleLarge = typography.g;
    }
}
