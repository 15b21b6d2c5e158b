/*
 * Created at class load with an AppTheme of a fresh Typography; because instance is the same
 * object, what ThemeKt provides under INSTANCE reaches readers of either name.
 */
package material;

/**
 * The composition local of the theme's text styles (AppTheme); INSTANCE and instance are the same key.
 */
public final class AppThemeLocal {
    public static final runtime.CompositionLocalKey INSTANCE = new runtime.CompositionLocalKey(new AppTheme(new material.Typography()));
    public static final runtime.CompositionLocalKey instance = INSTANCE;

    private AppThemeLocal() {
    }
}
