package material;

/**
 * The theme's text styles under the names the home screen reads (ThemeTypographyKt.localTypography): titleStyle
 * and bodyStyle, taken from the theme's typography.
 */
public final class ThemeTypography {
    public final C0.K_2 titleStyle;
    public final C0.K_2 bodyStyle;

    public ThemeTypography(G.W1_2 typography) {
        this.titleStyle = typography.h;
        this.bodyStyle = typography.k;
    }
}
