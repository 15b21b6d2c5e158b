// Stand-in for material3's ColorSchemeKt under the class material.ColorSchemeKt: LocalColorScheme; fromToken(scheme,
// token) = the scheme's colour for a colour-role token, getValue(token, composer) = the same from the scheme in
// force; contentColorFor(scheme, background) (Color.Unspecified for a colour that is no role's container),
// currentContentColorFor(background, composer) = the same, else LocalContentColor. Tokens are the ordinals the code
// names (26 = primary, 39 = surfaceContainerHighest ...; the tokens.* token classes use the same numbers).
package material;

import platform.Components;
import platform.UiNode;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocalKey LocalColorScheme = new runtime.CompositionLocalKey(new ColorScheme());

    /** Token ordinals of the colour roles the code and the tokens.* classes name. */
    public static final int ON_PRIMARY = 10, ON_SECONDARY_CONTAINER = 15, ON_SURFACE = 18, ON_SURFACE_VARIANT = 19,
            OUTLINE = 24, PRIMARY = 26, SECONDARY_CONTAINER = 32, SURFACE_CONTAINER_HIGHEST = 39,
            SURFACE_VARIANT = 44;

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 1: return scheme.background; // background
            case 2: return scheme.error; // error
            case 3: return scheme.errorContainer; // errorContainer
            case 4: return scheme.inverseOnSurface; // inverseOnSurface
            case 5: return scheme.inversePrimary; // inversePrimary
            case 6: return scheme.inverseSurface; // inverseSurface
            case 7: return scheme.onBackground; // onBackground
            case 8: return scheme.onError; // onError
            case 9: return scheme.onErrorContainer; // onErrorContainer
            case ON_PRIMARY: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer; // onPrimaryContainer
            case 14: return scheme.onSecondary; // onSecondary
            case ON_SECONDARY_CONTAINER: return scheme.onSecondaryContainer;
            case ON_SURFACE: return scheme.onSurface;
            case ON_SURFACE_VARIANT: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary; // onTertiary
            case 21: return scheme.onTertiaryContainer; // onTertiaryContainer
            case OUTLINE: return scheme.outline;
            case 25: return scheme.outlineVariant; // outlineVariant
            case PRIMARY: return scheme.primary;
            case 27: return scheme.primaryContainer; // primaryContainer
            case 30: return scheme.scrim; // scrim
            case 31: return scheme.secondary; // secondary
            case SECONDARY_CONTAINER: return scheme.secondaryContainer;
            case 35: return scheme.surface; // surface
            case 36: return scheme.surfaceBright; // surfaceBright
            case 37: return scheme.surfaceContainer; // surfaceContainer
            case 38: return scheme.surfaceContainerHigh; // surfaceContainerHigh
            case SURFACE_CONTAINER_HIGHEST: return scheme.surfaceContainerHighest;
            case 40: return scheme.surfaceContainerLow; // surfaceContainerLow
            case 41: return scheme.surfaceContainerLowest; // surfaceContainerLowest
            case 42: return scheme.surfaceDim; // surfaceDim
            case 43: return scheme.surfaceTint; // surfaceTint
            case SURFACE_VARIANT: return scheme.surfaceVariant;
            case 45: return scheme.tertiary; // tertiary
            case 46: return scheme.tertiaryContainer; // tertiaryContainer
            default: return UiNode.UNSPECIFIED; // the fixed colours, which a scheme does not hold
        }
    }

    public static long getValue(Object token, runtime.Composer composer) {
        return fromToken(Components.scheme(composer), (Integer) token);
    }

    public static long contentColorFor(ColorScheme scheme, long background) {
        long[][] pairs = {{scheme.primary, scheme.onPrimary}, {scheme.secondary, scheme.onSecondary}, {scheme.tertiary, scheme.onTertiary}, {scheme.background, scheme.onBackground},
                {scheme.error, scheme.onError}, {scheme.primaryContainer, scheme.onPrimaryContainer}, {scheme.secondaryContainer, scheme.onSecondaryContainer}, {scheme.tertiaryContainer, scheme.onTertiaryContainer},
                {scheme.errorContainer, scheme.onErrorContainer}, {scheme.inverseSurface, scheme.inverseOnSurface}, {scheme.surface, scheme.onSurface}, {scheme.surfaceVariant, scheme.onSurfaceVariant},
                {scheme.surfaceBright, scheme.onSurface}, {scheme.surfaceContainer, scheme.onSurface}, {scheme.surfaceContainerHigh, scheme.onSurface}, {scheme.surfaceContainerHighest, scheme.onSurface},
                {scheme.surfaceContainerLow, scheme.onSurface}, {scheme.surfaceContainerLowest, scheme.onSurface}, {scheme.surfaceDim, scheme.onSurface}};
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
