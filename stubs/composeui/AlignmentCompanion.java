// Stand-in for Compose's Alignment constants under the class composeui.AlignmentCompanion: TopStart, Center, Top,
// CenterVertically, Start, CenterHorizontally.
package composeui;

import android.view.Gravity;

public final class AlignmentCompanion {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment Top = new Alignment(Gravity.TOP);
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment Start = new Alignment(Gravity.START);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);

    private AlignmentCompanion() {
    }
}
