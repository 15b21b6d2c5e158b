// Stand-in for Compose's Alignment constants under the name app.compose.ui.AlignmentConstants
// (composeui.AlignmentCompanion; bottomCenter, which only this name reads, is its own).
package app.compose.ui;

import android.view.Gravity;

public final class AlignmentConstants {
    public static final composeui.Alignment bottomCenter = new composeui.Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final composeui.Alignment center = composeui.AlignmentCompanion.Center;
    public static final composeui.Alignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
    public static final composeui.Alignment start = composeui.AlignmentCompanion.Start;
    public static final composeui.Alignment top = composeui.AlignmentCompanion.Top;
    public static final composeui.Alignment topStart = composeui.AlignmentCompanion.TopStart;

    private AlignmentConstants() {
    }
}
