package app.ui.theme;

/**
 * The composition local of the theme's colours under the name the extract screen reads (Dimens).
 */
public final class DimensLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new Dimens(new G.T_2()));

    private DimensLocal() {
    }
}
