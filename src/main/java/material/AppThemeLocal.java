package material;

/**
 * The composition local of the theme's text styles (AppTheme); INSTANCE and instance are the same key.
 */
public final class AppThemeLocal {
    public static final runtime.CompositionLocalKey INSTANCE = new runtime.CompositionLocalKey(new AppTheme(new G.W1_2()));
    public static final runtime.CompositionLocalKey instance = INSTANCE;

    private AppThemeLocal() {
    }
}
