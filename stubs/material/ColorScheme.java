// Stand-in for material3's ColorScheme under the name material.ColorScheme: packed colours, one field per colour role
// in Material 3's order (a = primary ... n = background, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w =
// error, A = outline ... J = surfaceDim). A new scheme has the Material 3 light colours; a theme sets the fields it
// changes. K, O, P, S are the default component colours (button, card, filter chip, navigation item), which the code
// builds on first use and keeps here.
package material;

public final class ColorScheme {
    public long a = color(0xFF6750A4); // primary
    public long b = color(0xFFFFFFFF); // onPrimary
    public long c = color(0xFFEADDFF); // primaryContainer
    public long d = color(0xFF21005D); // onPrimaryContainer
    public long e = color(0xFFD0BCFF); // inversePrimary
    public long f = color(0xFF625B71); // secondary
    public long g = color(0xFFFFFFFF); // onSecondary
    public long h = color(0xFFE8DEF8); // secondaryContainer
    public long i = color(0xFF1D192B); // onSecondaryContainer
    public long j = color(0xFF7D5260); // tertiary
    public long k = color(0xFFFFFFFF); // onTertiary
    public long l = color(0xFFFFD8E4); // tertiaryContainer
    public long m = color(0xFF31111D); // onTertiaryContainer
    public long n = color(0xFFFFFBFE); // background
    public long o = color(0xFF1C1B1F); // onBackground
    public long p = color(0xFFFFFBFE); // surface
    public long q = color(0xFF1C1B1F); // onSurface
    public long r = color(0xFFE7E0EC); // surfaceVariant
    public long s = color(0xFF49454F); // onSurfaceVariant
    public long t = color(0xFF6750A4); // surfaceTint
    public long u = color(0xFF313033); // inverseSurface
    public long v = color(0xFFF4EFF4); // inverseOnSurface
    public long w = color(0xFFB3261E); // error
    public long x = color(0xFFFFFFFF); // onError
    public long y = color(0xFFF9DEDC); // errorContainer
    public long z = color(0xFF410E0B); // onErrorContainer
    public long A = color(0xFF79747E); // outline
    public long B = color(0xFFCAC4D0); // outlineVariant
    public long C = color(0xFF000000); // scrim
    public long D = color(0xFFFFFBFE); // surfaceBright
    public long E = color(0xFFF3EDF7); // surfaceContainer
    public long F = color(0xFFECE6F0); // surfaceContainerHigh
    public long G = color(0xFFE6E0E9); // surfaceContainerHighest
    public long H = color(0xFFF7F2FA); // surfaceContainerLow
    public long I = color(0xFFFFFFFF); // surfaceContainerLowest
    public long J = color(0xFFDED8E1); // surfaceDim
    public ButtonColors K;
    public CardColors O;
    public SelectableChipColors P;
    public NavigationBarItemColors S;

    /** A packed Compose colour from an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
