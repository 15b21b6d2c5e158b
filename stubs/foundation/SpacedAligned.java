// Stand-in for Compose's Arrangement.spacedBy under the name foundation.SpacedAligned, and for every arrangement: the
// space between children (dp) and where the children go in the row or column (an android.view.Gravity value:
// START/TOP, END/BOTTOM or CENTER). It is both a horizontal and a vertical arrangement, under all their names.
package foundation;

import android.view.Gravity;

public class SpacedAligned implements ArrangementHorizontal, ArrangementVertical, layout.HorizontalArrangement, layouts.HorizontalArrangement {
    public final float space;
    public final int gravity;

    public SpacedAligned(float space) {
        this(space, Gravity.START | Gravity.TOP);
    }

    SpacedAligned(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }
}
