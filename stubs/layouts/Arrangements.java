// Stand-in for Compose's Arrangement constants under the name layouts.Arrangements (foundation.Arrangement: start =
// a, top = c).
package layouts;

public final class Arrangements {
    public static final foundation.SpacedAligned start = foundation.Arrangement.Start;
    public static final foundation.SpacedAligned top = foundation.Arrangement.Top;

    private Arrangements() {
    }
}
