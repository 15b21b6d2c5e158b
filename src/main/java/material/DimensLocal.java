/*
 * Created at class load with a Dimens of a fresh ColorScheme; ThemeKt provides under INSTANCE,
 * which readers of instance also get.
 */
package material;

/**
 * The composition local of the theme's colours (Dimens); INSTANCE and instance are the same key.
 */
public final class DimensLocal {
    public static final runtime.CompositionLocalKey INSTANCE = new runtime.CompositionLocalKey(new Dimens(new material.ColorScheme()));
    public static final runtime.CompositionLocalKey instance = INSTANCE;

    private DimensLocal() {
    }
}
