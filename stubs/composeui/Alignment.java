// Stand-in for Compose's Alignment under the name composeui.Alignment, and for every alignment: an
// android.view.Gravity value. It is a 2-D, a horizontal (composeui.HorizontalAlignment) and a vertical
// (composeui.VerticalAlignment) alignment, under all their names.
package composeui;

public final class Alignment implements HorizontalAlignment, VerticalAlignment, modifier.AlignmentVertical, modifier.VerticalAlignment,
        modifier.HorizontalAlignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
