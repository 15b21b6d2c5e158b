/*
 * Picks one of two prebuilt modes by darkTheme and opens eight providers around content, so every
 * theme holder a screen reads comes from the same scheme. Both modes, with their colour and
 * text-style holders, are built once when the class loads and reused on every composition. Only
 * the colour holders differ between modes; the text styles all share one Typography. Each call
 * also writes the mode's background into a static field, so that field holds the background of the
 * theme composed last.
 */
package app.ui.theme;

/**
 * The app theme: ExtractorTheme(darkTheme, content, composer, changed) shows content in the light or the dark colours
 * of the palette (ColorKt). It provides the colour scheme (material.ColorSchemeKt.LocalColorScheme) and the
 * typography (material.TypographyKt.LocalTypography), and the same colours and text styles under the names the
 * screens read them by (material.DimensLocal, material.ThemeColorsKt, material.AppThemeLocal,
 * material.ThemeTypographyKt, app.ui.theme.ThemeColorsLocal, app.ui.theme.AppThemeLocal). The bottom bar reads its
 * colour from app.theme.ColorPalette.background, which is set to the mode's background.
 */
public final class ThemeKt {
    /**
     * Must stay above LIGHT and DARK: static fields initialise in textual order, and Mode's field
     * initialisers read TYPOGRAPHY, so below them it would still be null when the modes are built.
     */
    private static final material.Typography TYPOGRAPHY = new material.Typography();
    private static final Mode LIGHT = new Mode(light());
    private static final Mode DARK = new Mode(dark());

    private ThemeKt() {
    }

    public static final void ExtractorTheme(boolean darkTheme, composition.ComposableLambda content, runtime.Composer composer, int changed) {
        // Opened before the first provider and closed after the last endProvide, so the groups
        // nest.
        composer.startRestartGroup(-1813251837);
        // Both branches return shared instances, so successive compositions in one mode provide
        // the very same objects.
        Mode mode = darkTheme ? DARK : LIGHT;
        // A plain static write, made on every composition before content runs, so the bottom bar
        // reads the current mode's background; if both themes are composed, it keeps whichever ran
        // last.
        app.theme.ColorPalette.background = mode.scheme.background;
        composer.startProvide(material.ColorSchemeKt.LocalColorScheme, mode.scheme);
        composer.startProvide(material.TypographyKt.LocalTypography, TYPOGRAPHY);
        composer.startProvide(material.DimensLocal.INSTANCE, mode.dimens);
        composer.startProvide(material.ThemeColorsKt.localColors, mode.themeColors);
        composer.startProvide(app.ui.theme.ThemeColorsLocal.LOCAL, mode.extractDimens);
        composer.startProvide(material.AppThemeLocal.INSTANCE, mode.appTheme);
        composer.startProvide(material.ThemeTypographyKt.localTypography, mode.themeTypography);
        composer.startProvide(app.ui.theme.AppThemeLocal.LOCAL, mode.extractTheme);
        // The content's changed bits sit in the second group of changed (0x70); moved down to its first.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        // Closes the eight providers opened above. The count must equal the number of startProvide
        // calls, so adding or removing a provider means changing 8.
        for (int i = 0; i < 8; i++) {
            composer.endProvide();
        }
        composer.endRestartGroup();
    }

    /** The scheme and the colour and text-style holders of one mode, built once. */
    private static final class Mode {
        final material.ColorScheme scheme;
        final material.Dimens dimens;
        final material.ThemeColors themeColors;
        final app.ui.theme.ThemeColors extractDimens;
        /**
         * Field initialisers run before the constructor body; these three read the shared
         * TYPOGRAPHY, so both modes carry the same styles.
         */
        final material.AppTheme appTheme = new material.AppTheme(TYPOGRAPHY);
        final material.ThemeTypography themeTypography = new material.ThemeTypography(TYPOGRAPHY);
        final app.ui.theme.AppTheme extractTheme = new app.ui.theme.AppTheme(TYPOGRAPHY);

        Mode(material.ColorScheme scheme) {
            this.scheme = scheme;
            // The colour holders copy from scheme, and scheme is the same object provided as
            // LocalColorScheme, so every holder agrees with it.
            this.dimens = new material.Dimens(scheme);
            this.themeColors = new material.ThemeColors(scheme);
            this.extractDimens = new app.ui.theme.ThemeColors(scheme);
        }
    }

    /**
     * Hands a plain ARGB literal to ColorScheme.color; the ColorKt constants, already shifted, are
     * assigned without it.
     */
    private static long c(long argb) {
        return material.ColorScheme.color(argb);
    }

    /** Ivory background, white cards, ink text, the accent as primary. */
    private static material.ColorScheme light() {
        // light() and dark() assign the same set of fields, each to its own mode's value.
        material.ColorScheme s = new material.ColorScheme();
        s.primary = ColorKt.accent;
        s.onPrimary = ColorKt.onAccent;
        s.primaryContainer = ColorKt.accentTint;
        s.onPrimaryContainer = c(0xFF0B3B31);
        s.inversePrimary = ColorKt.accentLight;
        s.secondary = c(0xFF4A5568);
        s.onSecondary = c(0xFFFFFFFF);
        s.secondaryContainer = c(0xFFE2E8F0);
        s.onSecondaryContainer = c(0xFF1A202C);
        s.tertiary = ColorKt.goldText;
        s.onTertiary = c(0xFFFFFFFF);
        s.tertiaryContainer = c(0xFFF6E7C8);
        s.onTertiaryContainer = c(0xFF3A2A08);
        s.background = ColorKt.lightBackground;
        s.onBackground = ColorKt.ink;
        s.surface = ColorKt.lightCard;
        s.onSurface = ColorKt.ink;
        s.surfaceVariant = c(0xFFECE8DF);
        s.onSurfaceVariant = ColorKt.inkMuted;
        s.surfaceTint = ColorKt.accent;
        s.inverseSurface = c(0xFF2D3748);
        s.inverseOnSurface = c(0xFFF3EFE6);
        s.error = c(0xFFB3261E);
        s.onError = c(0xFFFFFFFF);
        s.errorContainer = c(0xFFF9DEDC);
        s.onErrorContainer = c(0xFF410E0B);
        s.outline = c(0xFF7A8294);
        s.outlineVariant = ColorKt.lightBorder;
        s.scrim = c(0xFF000000);
        s.surfaceBright = ColorKt.lightCard;
        s.surfaceContainer = c(0xFFF3EFE6);
        s.surfaceContainerHigh = c(0xFFEEE9DF);
        s.surfaceContainerHighest = c(0xFFE8E3D8);
        s.surfaceContainerLow = c(0xFFF7F5EF);
        s.surfaceContainerLowest = ColorKt.lightCard;
        s.surfaceDim = c(0xFFE3DED3);
        return s;
    }

    /** Night navy background, navy cards, paper text, a light accent as primary. */
    private static material.ColorScheme dark() {
        // Compared with light(), accent and accentLight trade primary and inversePrimary, and
        // accentTint moves from primaryContainer to onPrimaryContainer.
        material.ColorScheme s = new material.ColorScheme();
        s.primary = ColorKt.accentLight;
        s.onPrimary = c(0xFF00382D);
        s.primaryContainer = ColorKt.accentDeep;
        s.onPrimaryContainer = ColorKt.accentTint;
        s.inversePrimary = ColorKt.accent;
        s.secondary = ColorKt.paperMuted;
        s.onSecondary = c(0xFF1A202C);
        s.secondaryContainer = c(0xFF2D3748);
        s.onSecondaryContainer = c(0xFFE2E8F0);
        s.tertiary = ColorKt.gold;
        s.onTertiary = c(0xFF3A2A08);
        s.tertiaryContainer = c(0xFF5A4312);
        s.onTertiaryContainer = c(0xFFF6E7C8);
        s.background = ColorKt.darkBackground;
        s.onBackground = ColorKt.paper;
        s.surface = ColorKt.darkCard;
        s.onSurface = ColorKt.paper;
        s.surfaceVariant = c(0xFF2A3142);
        s.onSurfaceVariant = ColorKt.paperMuted;
        s.surfaceTint = ColorKt.accentLight;
        s.inverseSurface = ColorKt.paper;
        s.inverseOnSurface = c(0xFF1A202C);
        s.error = c(0xFFF2B8B5);
        s.onError = c(0xFF601410);
        s.errorContainer = c(0xFF8C1D18);
        s.onErrorContainer = c(0xFFF9DEDC);
        s.outline = c(0xFF8C95A6);
        s.outlineVariant = ColorKt.darkBorder;
        s.scrim = c(0xFF000000);
        s.surfaceBright = c(0xFF2A3142);
        s.surfaceContainer = c(0xFF1A2130);
        s.surfaceContainerHigh = c(0xFF222A3A);
        s.surfaceContainerHighest = c(0xFF2A3142);
        s.surfaceContainerLow = ColorKt.darkGradientCenter;
        s.surfaceContainerLowest = c(0xFF080B12);
        s.surfaceDim = ColorKt.darkBackground;
        return s;
    }
}
