// Stand-in for material3's ColorScheme under its renamed name G.T_2: packed colours, named in Material 3's order
// (a = primary, b = onPrimary, n = background, q = onSurface, r = surfaceVariant, s = onSurfaceVariant,
// w = error, A = outline). A new scheme has the Material 3 light colours; a theme sets the fields it changes.
// K, O, P, S are the default component colours (button, card, filter chip, navigation item), which the code
// builds on first use and keeps here.
package G;

public final class T_2 {
    public long a = color(0xFF6750A4);
    public long b = color(0xFFFFFFFF);
    public long n = color(0xFFFFFBFE);
    public long q = color(0xFF1C1B1F);
    public long r = color(0xFFE7E0EC);
    public long s = color(0xFF49454F);
    public long w = color(0xFFB3261E);
    public long A = color(0xFF79747E);
    public m_2 K;
    public w_2 O;
    public e1_2 P;
    public s0_2 S;

    /** A packed Compose colour from an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
