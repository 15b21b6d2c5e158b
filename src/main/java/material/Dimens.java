/*
 * Copies five colour roles from a scheme at construction. color and secondaryTextColor both take
 * onSurfaceVariant, and dividerColor takes outline rather than outlineVariant.
 */
package material;

/**
 * The theme's colours under the names the download, history and membership screens read (DimensLocal): color
 * (captions and their icons), textColor, secondaryTextColor, cardColor (quote blocks), dividerColor. app.ui.theme.ThemeKt
 * provides one for the mode it shows, taken from its colour scheme.
 */
public final class Dimens {
    public final long color;
    public final long textColor;
    public final long secondaryTextColor;
    public final long cardColor;
    public final long dividerColor;

    public Dimens(material.ColorScheme scheme) {
        // In the light mode, textColor is ink and color is inkMuted; in the dark mode they are
        // paper and paperMuted.
        this.color = scheme.onSurfaceVariant;
        this.textColor = scheme.onSurface;
        this.secondaryTextColor = scheme.onSurfaceVariant;
        this.cardColor = scheme.surfaceVariant;
        this.dividerColor = scheme.outline;
    }
}
