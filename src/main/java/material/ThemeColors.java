/*
 * Copies onSurfaceVariant once; ThemeKt builds one per mode and provides it under
 * ThemeColorsKt.localColors.
 */
package material;

/**
 * The theme's colours under the name the home screen reads (ThemeColorsKt.localColors): secondaryTextColor.
 */
public final class ThemeColors {
    public final long secondaryTextColor;

    public ThemeColors(material.ColorScheme scheme) {
        this.secondaryTextColor = scheme.onSurfaceVariant;
    }
}
