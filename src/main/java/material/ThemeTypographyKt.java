package material;

/**
 * The composition local of the theme's text styles under the name the home screen reads (ThemeTypography).
 */
public final class ThemeTypographyKt {
    public static final J.W0_2 localTypography = new J.W0_2(new ThemeTypography(new G.W1_2()));

    private ThemeTypographyKt() {
    }
}
