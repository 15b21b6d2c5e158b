package app.ui.theme;

/**
 * The app theme: a(darkTheme, content, composer, changed) shows content in the light or the dark colours of the
 * palette (ColorKt). It provides the colour scheme (material.ColorSchemeKt.LocalColorScheme) and the typography (material.TypographyKt.LocalTypography), and the same colours and
 * text styles under the names the screens read them by (material.DimensLocal, material.ThemeColorsKt,
 * material.AppThemeLocal, material.ThemeTypographyKt, app.ui.theme.ThemeColorsLocal, app.ui.theme.AppThemeLocal). The
 * bottom bar reads its colour from app.theme.ColorPalette.background, which is set to the mode's background.
 */
public final class ThemeKt {
    private static final material.Typography TYPOGRAPHY = new material.Typography();
    private static final Mode LIGHT = new Mode(light());
    private static final Mode DARK = new Mode(dark());

    private ThemeKt() {
    }

    public static final void ExtractorTheme(boolean darkTheme, composition.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1813251837);
        Mode mode = darkTheme ? DARK : LIGHT;
        app.theme.ColorPalette.background = mode.scheme.n;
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
        final material.AppTheme appTheme = new material.AppTheme(TYPOGRAPHY);
        final material.ThemeTypography themeTypography = new material.ThemeTypography(TYPOGRAPHY);
        final app.ui.theme.AppTheme extractTheme = new app.ui.theme.AppTheme(TYPOGRAPHY);

        Mode(material.ColorScheme scheme) {
            this.scheme = scheme;
            this.dimens = new material.Dimens(scheme);
            this.themeColors = new material.ThemeColors(scheme);
            this.extractDimens = new app.ui.theme.ThemeColors(scheme);
        }
    }

    private static long c(long argb) {
        return material.ColorScheme.color(argb);
    }

    /** Ivory background, white cards, ink text, the accent as primary. */
    private static material.ColorScheme light() {
        material.ColorScheme s = new material.ColorScheme();
        s.a = ColorKt.accent;
        s.b = ColorKt.onAccent;
        s.c = ColorKt.accentTint;
        s.d = c(0xFF0B3B31);
        s.e = ColorKt.accentLight;
        s.f = c(0xFF4A5568);
        s.g = c(0xFFFFFFFF);
        s.h = c(0xFFE2E8F0);
        s.i = c(0xFF1A202C);
        s.j = ColorKt.goldText;
        s.k = c(0xFFFFFFFF);
        s.l = c(0xFFF6E7C8);
        s.m = c(0xFF3A2A08);
        s.n = ColorKt.lightBackground;
        s.o = ColorKt.ink;
        s.p = ColorKt.lightCard;
        s.q = ColorKt.ink;
        s.r = c(0xFFECE8DF);
        s.s = ColorKt.inkMuted;
        s.t = ColorKt.accent;
        s.u = c(0xFF2D3748);
        s.v = c(0xFFF3EFE6);
        s.w = c(0xFFB3261E);
        s.x = c(0xFFFFFFFF);
        s.y = c(0xFFF9DEDC);
        s.z = c(0xFF410E0B);
        s.A = c(0xFF7A8294);
        s.B = ColorKt.lightBorder;
        s.C = c(0xFF000000);
        s.D = ColorKt.lightCard;
        s.E = c(0xFFF3EFE6);
        s.F = c(0xFFEEE9DF);
        s.G = c(0xFFE8E3D8);
        s.H = c(0xFFF7F5EF);
        s.I = ColorKt.lightCard;
        s.J = c(0xFFE3DED3);
        return s;
    }

    /** Night navy background, navy cards, paper text, a light accent as primary. */
    private static material.ColorScheme dark() {
        material.ColorScheme s = new material.ColorScheme();
        s.a = ColorKt.accentLight;
        s.b = c(0xFF00382D);
        s.c = ColorKt.accentDeep;
        s.d = ColorKt.accentTint;
        s.e = ColorKt.accent;
        s.f = ColorKt.paperMuted;
        s.g = c(0xFF1A202C);
        s.h = c(0xFF2D3748);
        s.i = c(0xFFE2E8F0);
        s.j = ColorKt.gold;
        s.k = c(0xFF3A2A08);
        s.l = c(0xFF5A4312);
        s.m = c(0xFFF6E7C8);
        s.n = ColorKt.darkBackground;
        s.o = ColorKt.paper;
        s.p = ColorKt.darkCard;
        s.q = ColorKt.paper;
        s.r = c(0xFF2A3142);
        s.s = ColorKt.paperMuted;
        s.t = ColorKt.accentLight;
        s.u = ColorKt.paper;
        s.v = c(0xFF1A202C);
        s.w = c(0xFFF2B8B5);
        s.x = c(0xFF601410);
        s.y = c(0xFF8C1D18);
        s.z = c(0xFFF9DEDC);
        s.A = c(0xFF8C95A6);
        s.B = ColorKt.darkBorder;
        s.C = c(0xFF000000);
        s.D = c(0xFF2A3142);
        s.E = c(0xFF1A2130);
        s.F = c(0xFF222A3A);
        s.G = c(0xFF2A3142);
        s.H = ColorKt.darkGradientCenter;
        s.I = c(0xFF080B12);
        s.J = ColorKt.darkBackground;
        return s;
    }
}
