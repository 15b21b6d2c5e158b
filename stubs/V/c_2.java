// Stand-in for Compose's Alignment under its renamed name V.c_2, and for every alignment: an android.view.Gravity
// value. It is a 2-D, a horizontal (V.e_2) and a vertical (V.f_2) alignment, under all their names.
package V;

public final class c_2 implements e_2, f_2, modifier.AlignmentVertical, modifier.VerticalAlignment,
        app.compose.ui.VerticalAlignment, modifier.HorizontalAlignment, app.compose.ui.HorizontalAlignment {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
