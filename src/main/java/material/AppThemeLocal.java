package material;

/**
 * The composition local of the theme's text styles (AppTheme); INSTANCE and instance are the same key.
 */
public final class AppThemeLocal {
    public static final J.W0_2 INSTANCE = new J.W0_2(new AppTheme(new G.W1_2()));
    public static final J.W0_2 instance = INSTANCE;

    private AppThemeLocal() {
    }
}
