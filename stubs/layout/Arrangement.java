// Stand-in for Compose's Arrangement constants under the name layout.Arrangement (foundation.Arrangement: start = a,
// top = c).
package layout;

public final class Arrangement {
    public static final foundation.SpacedAligned start = foundation.Arrangement.Start;
    public static final foundation.SpacedAligned top = foundation.Arrangement.Top;

    private Arrangement() {
    }
}
