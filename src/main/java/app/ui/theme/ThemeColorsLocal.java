package app.ui.theme;

/**
 * The composition local of the theme's colours under the name the extract screen reads (Dimens).
 */
public final class DimensLocal {
    public static final J.W0_2 LOCAL = new J.W0_2(new Dimens(new G.T_2()));

    private DimensLocal() {
    }
}
