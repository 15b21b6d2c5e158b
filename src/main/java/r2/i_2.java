package r2;

/**
 * The app theme: a(darkTheme, content, composer, changed) shows content in the light or the dark colours of the
 * palette (a_2). It provides the colour scheme (G.V_2.a) and the typography (G.X1_2.a), and the same colours and
 * text styles under the names the screens read them by (material.DimensLocal, material.ThemeColorsKt,
 * material.AppThemeLocal, material.ThemeTypographyKt, app.ui.theme.ThemeColorsLocal, app.ui.theme.AppThemeLocal). The
 * bottom bar reads its colour from app.theme.ColorPalette.background, which is set to the mode's background.
 */
public final class i_2 {
    private static final G.W1_2 TYPOGRAPHY = new G.W1_2();
    private static final Mode LIGHT = new Mode(light());
    private static final Mode DARK = new Mode(dark());

    private i_2() {
    }

    public static final void a(boolean darkTheme, composition.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1813251837);
        Mode mode = darkTheme ? DARK : LIGHT;
        app.theme.ColorPalette.background = mode.scheme.n;
        composer.startProvide(G.V_2.a, mode.scheme);
        composer.startProvide(G.X1_2.a, TYPOGRAPHY);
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
        final G.T_2 scheme;
        final material.Dimens dimens;
        final material.ThemeColors themeColors;
        final app.ui.theme.ThemeColors extractDimens;
        final material.AppTheme appTheme = new material.AppTheme(TYPOGRAPHY);
        final material.ThemeTypography themeTypography = new material.ThemeTypography(TYPOGRAPHY);
        final app.ui.theme.AppTheme extractTheme = new app.ui.theme.AppTheme(TYPOGRAPHY);

        Mode(G.T_2 scheme) {
            this.scheme = scheme;
            this.dimens = new material.Dimens(scheme);
            this.themeColors = new material.ThemeColors(scheme);
            this.extractDimens = new app.ui.theme.ThemeColors(scheme);
        }
    }

    private static long c(long argb) {
        return G.T_2.color(argb);
    }

    /** Ivory background, white cards, ink text, the accent as primary. */
    private static G.T_2 light() {
        G.T_2 s = new G.T_2();
        s.a = a_2.e;
        s.b = a_2.onAccent;
        s.c = a_2.i;
        s.d = c(0xFF0B3B31);
        s.e = a_2.accentLight;
        s.f = c(0xFF4A5568);
        s.g = c(0xFFFFFFFF);
        s.h = c(0xFFE2E8F0);
        s.i = c(0xFF1A202C);
        s.j = a_2.goldText;
        s.k = c(0xFFFFFFFF);
        s.l = c(0xFFF6E7C8);
        s.m = c(0xFF3A2A08);
        s.n = a_2.lightBackground;
        s.o = a_2.ink;
        s.p = a_2.lightCard;
        s.q = a_2.ink;
        s.r = c(0xFFECE8DF);
        s.s = a_2.inkMuted;
        s.t = a_2.e;
        s.u = c(0xFF2D3748);
        s.v = c(0xFFF3EFE6);
        s.w = c(0xFFB3261E);
        s.x = c(0xFFFFFFFF);
        s.y = c(0xFFF9DEDC);
        s.z = c(0xFF410E0B);
        s.A = c(0xFF7A8294);
        s.B = a_2.lightBorder;
        s.C = c(0xFF000000);
        s.D = a_2.lightCard;
        s.E = c(0xFFF3EFE6);
        s.F = c(0xFFEEE9DF);
        s.G = c(0xFFE8E3D8);
        s.H = c(0xFFF7F5EF);
        s.I = a_2.lightCard;
        s.J = c(0xFFE3DED3);
        return s;
    }

    /** Night navy background, navy cards, paper text, a light accent as primary. */
    private static G.T_2 dark() {
        G.T_2 s = new G.T_2();
        s.a = a_2.accentLight;
        s.b = c(0xFF00382D);
        s.c = a_2.accentDeep;
        s.d = a_2.i;
        s.e = a_2.e;
        s.f = a_2.paperMuted;
        s.g = c(0xFF1A202C);
        s.h = c(0xFF2D3748);
        s.i = c(0xFFE2E8F0);
        s.j = a_2.gold;
        s.k = c(0xFF3A2A08);
        s.l = c(0xFF5A4312);
        s.m = c(0xFFF6E7C8);
        s.n = a_2.darkBackground;
        s.o = a_2.paper;
        s.p = a_2.darkCard;
        s.q = a_2.paper;
        s.r = c(0xFF2A3142);
        s.s = a_2.paperMuted;
        s.t = a_2.accentLight;
        s.u = a_2.paper;
        s.v = c(0xFF1A202C);
        s.w = c(0xFFF2B8B5);
        s.x = c(0xFF601410);
        s.y = c(0xFF8C1D18);
        s.z = c(0xFFF9DEDC);
        s.A = c(0xFF8C95A6);
        s.B = a_2.darkBorder;
        s.C = c(0xFF000000);
        s.D = c(0xFF2A3142);
        s.E = c(0xFF1A2130);
        s.F = c(0xFF222A3A);
        s.G = c(0xFF2A3142);
        s.H = a_2.darkGradientCenter;
        s.I = c(0xFF080B12);
        s.J = a_2.darkBackground;
        return s;
    }
}
