// Stand-in for Compose's Arrangement constants under the name layout.ArrangementCompanion (center =
// foundation.Arrangement.Center).
package layout;

public final class ArrangementCompanion {
    public static final foundation.SpacedAligned center = foundation.Arrangement.Center;

    private ArrangementCompanion() {
    }
}
