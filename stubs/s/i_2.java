// Stand-in for Compose's Arrangement.spacedBy under its renamed name s.i_2, and for every arrangement: the space
// between children (dp) and where the children go in the row or column (an android.view.Gravity value:
// START/TOP, END/BOTTOM or CENTER). It is both a horizontal and a vertical arrangement, under all their names.
package s;

import android.view.Gravity;

public class i_2 implements d_2, f_2, layout.HorizontalArrangement, layouts.HorizontalArrangement,
        app.compose.layout.ArrangementHorizontal, app.compose.layout.ArrangementVertical {
    public final float space;
    public final int gravity;

    public i_2(float space) {
        this(space, Gravity.START | Gravity.TOP);
    }

    i_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }
}
