// Stand-in for material3's ColorSchemeKt under the class material.ColorSchemeKt: a = LocalColorScheme; c(scheme,
// token) = the scheme's colour for a colour-role token, d(token, composer) = the same from the scheme in force;
// a(scheme, background) = contentColorFor (Color.Unspecified for a colour that is no role's container), b(background,
// composer) = the same, else LocalContentColor. Tokens are the ordinals the code names (26 = primary, 39 =
// surfaceContainerHighest ...; the I.* token classes use the same numbers).
package material;

import platform.Components;
import platform.UiNode;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocalKey LocalColorScheme = new runtime.CompositionLocalKey(new ColorScheme());

    /** Token ordinals of the colour roles the code and the I.* tokens name. */
    public static final int ON_PRIMARY = 10, ON_SECONDARY_CONTAINER = 15, ON_SURFACE = 18, ON_SURFACE_VARIANT = 19,
            OUTLINE = 24, PRIMARY = 26, SECONDARY_CONTAINER = 32, SURFACE_CONTAINER_HIGHEST = 39,
            SURFACE_VARIANT = 44;

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 1: return scheme.n; // background
            case 2: return scheme.w; // error
            case 3: return scheme.y; // errorContainer
            case 4: return scheme.v; // inverseOnSurface
            case 5: return scheme.e; // inversePrimary
            case 6: return scheme.u; // inverseSurface
            case 7: return scheme.o; // onBackground
            case 8: return scheme.x; // onError
            case 9: return scheme.z; // onErrorContainer
            case ON_PRIMARY: return scheme.b;
            case 11: return scheme.d; // onPrimaryContainer
            case 14: return scheme.g; // onSecondary
            case ON_SECONDARY_CONTAINER: return scheme.i;
            case ON_SURFACE: return scheme.q;
            case ON_SURFACE_VARIANT: return scheme.s;
            case 20: return scheme.k; // onTertiary
            case 21: return scheme.m; // onTertiaryContainer
            case OUTLINE: return scheme.A;
            case 25: return scheme.B; // outlineVariant
            case PRIMARY: return scheme.a;
            case 27: return scheme.c; // primaryContainer
            case 30: return scheme.C; // scrim
            case 31: return scheme.f; // secondary
            case SECONDARY_CONTAINER: return scheme.h;
            case 35: return scheme.p; // surface
            case 36: return scheme.D; // surfaceBright
            case 37: return scheme.E; // surfaceContainer
            case 38: return scheme.F; // surfaceContainerHigh
            case SURFACE_CONTAINER_HIGHEST: return scheme.G;
            case 40: return scheme.H; // surfaceContainerLow
            case 41: return scheme.I; // surfaceContainerLowest
            case 42: return scheme.J; // surfaceDim
            case 43: return scheme.t; // surfaceTint
            case SURFACE_VARIANT: return scheme.r;
            case 45: return scheme.j; // tertiary
            case 46: return scheme.l; // tertiaryContainer
            default: return UiNode.UNSPECIFIED; // the fixed colours, which a scheme does not hold
        }
    }

    public static long getValue(Object token, runtime.Composer composer) {
        return fromToken(Components.scheme(composer), (Integer) token);
    }

    public static long contentColorFor(ColorScheme scheme, long background) {
        long[][] pairs = {{scheme.a, scheme.b}, {scheme.f, scheme.g}, {scheme.j, scheme.k}, {scheme.n, scheme.o},
                {scheme.w, scheme.x}, {scheme.c, scheme.d}, {scheme.h, scheme.i}, {scheme.l, scheme.m},
                {scheme.y, scheme.z}, {scheme.u, scheme.v}, {scheme.p, scheme.q}, {scheme.r, scheme.s},
                {scheme.D, scheme.q}, {scheme.E, scheme.q}, {scheme.F, scheme.q}, {scheme.G, scheme.q},
                {scheme.H, scheme.q}, {scheme.I, scheme.q}, {scheme.J, scheme.q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return UiNode.UNSPECIFIED;
    }

    public static long currentContentColorFor(long background, runtime.Composer composer) {
        long content = contentColorFor(Components.scheme(composer), background);
        return content != UiNode.UNSPECIFIED ? content : (Long) composer.consume(Components.LocalContentColor);
    }
}
