// Stand-in for material3's ColorScheme under the name material.ColorScheme: packed colours, one field per colour role
// in Material 3's order (primary ... surfaceDim). A new scheme has the Material 3 light colours; a theme sets the
// fields it changes. defaultButtonColorsCached, defaultCardColorsCached, defaultFilterChipColorsCached and
// defaultNavigationBarItemColorsCached are the default component colours (button, card, filter chip, navigation
// item), which the code builds on first use and keeps here.
package material;

public final class ColorScheme {
    public long primary = color(0xFF6750A4); // primary
    public long onPrimary = color(0xFFFFFFFF); // onPrimary
    public long primaryContainer = color(0xFFEADDFF); // primaryContainer
    public long onPrimaryContainer = color(0xFF21005D); // onPrimaryContainer
    public long inversePrimary = color(0xFFD0BCFF); // inversePrimary
    public long secondary = color(0xFF625B71); // secondary
    public long onSecondary = color(0xFFFFFFFF); // onSecondary
    public long secondaryContainer = color(0xFFE8DEF8); // secondaryContainer
    public long onSecondaryContainer = color(0xFF1D192B); // onSecondaryContainer
    public long tertiary = color(0xFF7D5260); // tertiary
    public long onTertiary = color(0xFFFFFFFF); // onTertiary
    public long tertiaryContainer = color(0xFFFFD8E4); // tertiaryContainer
    public long onTertiaryContainer = color(0xFF31111D); // onTertiaryContainer
    public long background = color(0xFFFFFBFE); // background
    public long onBackground = color(0xFF1C1B1F); // onBackground
    public long surface = color(0xFFFFFBFE); // surface
    public long onSurface = color(0xFF1C1B1F); // onSurface
    public long surfaceVariant = color(0xFFE7E0EC); // surfaceVariant
    public long onSurfaceVariant = color(0xFF49454F); // onSurfaceVariant
    public long surfaceTint = color(0xFF6750A4); // surfaceTint
    public long inverseSurface = color(0xFF313033); // inverseSurface
    public long inverseOnSurface = color(0xFFF4EFF4); // inverseOnSurface
    public long error = color(0xFFB3261E); // error
    public long onError = color(0xFFFFFFFF); // onError
    public long errorContainer = color(0xFFF9DEDC); // errorContainer
    public long onErrorContainer = color(0xFF410E0B); // onErrorContainer
    public long outline = color(0xFF79747E); // outline
    public long outlineVariant = color(0xFFCAC4D0); // outlineVariant
    public long scrim = color(0xFF000000); // scrim
    public long surfaceBright = color(0xFFFFFBFE); // surfaceBright
    public long surfaceContainer = color(0xFFF3EDF7); // surfaceContainer
    public long surfaceContainerHigh = color(0xFFECE6F0); // surfaceContainerHigh
    public long surfaceContainerHighest = color(0xFFE6E0E9); // surfaceContainerHighest
    public long surfaceContainerLow = color(0xFFF7F2FA); // surfaceContainerLow
    public long surfaceContainerLowest = color(0xFFFFFFFF); // surfaceContainerLowest
    public long surfaceDim = color(0xFFDED8E1); // surfaceDim
    public ButtonColors defaultButtonColorsCached;
    public CardColors defaultCardColorsCached;
    public SelectableChipColors defaultFilterChipColorsCached;
    public NavigationBarItemColors defaultNavigationBarItemColorsCached;

    /** A packed Compose colour from an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
