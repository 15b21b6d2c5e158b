/*
 * Copies titleMedium and bodyMedium by reference at construction; ThemeKt builds one per mode from
 * its shared Typography.
 */
package material;

/**
 * The theme's text styles under the names the home screen reads (ThemeTypographyKt.localTypography): titleStyle
 * and bodyStyle, taken from the theme's typography.
 */
public final class ThemeTypography {
    public final uitext.TextStyle titleStyle;
    public final uitext.TextStyle bodyStyle;

    public ThemeTypography(material.Typography typography) {
        this.titleStyle = typography.titleMedium;
        this.bodyStyle = typography.bodyMedium;
    }
}
