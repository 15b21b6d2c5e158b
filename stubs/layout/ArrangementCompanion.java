// Stand-in for Compose's Arrangement constants under the name layout.ArrangementCompanion (center = s.l_2.d).
package layout;

public final class ArrangementCompanion {
    public static final s.i_2 center = s.l_2.d;

    private ArrangementCompanion() {
    }
}
