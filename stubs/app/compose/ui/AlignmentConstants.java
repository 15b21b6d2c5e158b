// Stand-in for Compose's Alignment constants under the name app.compose.ui.AlignmentConstants (V.b_2; bottomCenter, which only this name reads, is its own).
package app.compose.ui;

import android.view.Gravity;

public final class AlignmentConstants {
    public static final V.c_2 bottomCenter = new V.c_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final V.c_2 center = V.b_2.h;
    public static final V.c_2 centerVertically = V.b_2.n;
    public static final V.c_2 start = V.b_2.p;
    public static final V.c_2 top = V.b_2.m;
    public static final V.c_2 topStart = V.b_2.d;

    private AlignmentConstants() {
    }
}
