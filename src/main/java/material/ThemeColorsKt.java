package material;

/**
 * The composition local of the theme's colours under the name the home screen reads (ThemeColors).
 */
public final class ThemeColorsKt {
    public static final J.W0_2 localColors = new J.W0_2(new ThemeColors(new G.T_2()));

    private ThemeColorsKt() {
    }
}
