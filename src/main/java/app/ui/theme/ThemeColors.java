/*
 * Copies the scheme's onSurfaceVariant once; ThemeKt builds one per mode and provides it under
 * ThemeColorsLocal.LOCAL.
 */
package app.ui.theme;

/**
 * The theme's colours the extract screen reads (through ThemeColorsLocal.LOCAL): mutedTextColor, for authors
 * and dates.
 */
public final class ThemeColors {
    public final long mutedTextColor;

    public ThemeColors(material.ColorScheme scheme) {
        this.mutedTextColor = scheme.onSurfaceVariant;
    }
}
