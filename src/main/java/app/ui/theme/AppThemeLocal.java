package app.ui.theme;

/**
 * The composition local of the theme's text styles under the name the extract screen reads (AppTheme).
 */
public final class AppThemeLocal {
    public static final J.W0_2 LOCAL = new J.W0_2(new AppTheme(new G.W1_2()));

    private AppThemeLocal() {
    }
}
