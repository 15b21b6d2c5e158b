// Stand-in for Compose's Alignment constants under the class composeui.AlignmentCompanion: d = TopStart, h = Center,
// m = Top, n = CenterVertically, p = Start, q = CenterHorizontally.
package composeui;

import android.view.Gravity;

public final class AlignmentCompanion {
    public static final Alignment d = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment h = new Alignment(Gravity.CENTER);
    public static final Alignment m = new Alignment(Gravity.TOP);
    public static final Alignment n = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment p = new Alignment(Gravity.START);
    public static final Alignment q = new Alignment(Gravity.CENTER_HORIZONTAL);

    private AlignmentCompanion() {
    }
}
