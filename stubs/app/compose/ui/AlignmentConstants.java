// Stand-in for Compose's Alignment.BottomCenter under the name app.compose.ui.AlignmentConstants.bottomCenter
// (composeui.Alignment; composeui.AlignmentCompanion has no BottomCenter, so it is this name's own).
package app.compose.ui;

import android.view.Gravity;

public final class AlignmentConstants {
    /**
     * Built from Android gravity flags here; Compose's Alignment.BottomCenter is a bias alignment
     * at horizontal 0, vertical 1.
     */
    public static final composeui.Alignment bottomCenter = new composeui.Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    private AlignmentConstants() {
    }
}
