package app.ui.theme;

/**
 * The composition local of the theme's colours the extract screen reads (ThemeColors).
 */
public final class ThemeColorsLocal {
    public static final J.W0_2 LOCAL = new J.W0_2(new ThemeColors(new G.T_2()));

    private ThemeColorsLocal() {
    }
}
