// Stand-in for material3's ColorScheme under its renamed name G.T_2: packed colours, named in Material 3's order
// (n = background, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error, A = outline). A new
// scheme has the Material 3 light colours; a theme sets the fields it changes.
package G;

public final class T_2 {
    public long n = color(0xFFFFFBFE);
    public long q = color(0xFF1C1B1F);
    public long r = color(0xFFE7E0EC);
    public long s = color(0xFF49454F);
    public long w = color(0xFFB3261E);
    public long A = color(0xFF79747E);

    /** A packed Compose colour from an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
