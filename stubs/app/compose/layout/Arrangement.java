// Stand-in for Compose's Arrangement constants under the name app.compose.layout.Arrangement (foundation.Arrangement:
// Start = a, Top = c).
package app.compose.layout;

public final class Arrangement {
    public static final foundation.SpacedAligned Start = foundation.Arrangement.Start;
    public static final foundation.SpacedAligned Top = foundation.Arrangement.Top;

    private Arrangement() {
    }
}
