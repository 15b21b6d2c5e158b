// Stand-in for androidx.activity's EdgeToEdgeApi30 under the name activity.EdgeToEdgeApi30Impl: from API 30 the
// window also lays out into the display cutout on every side.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30Impl extends EdgeToEdgeApi29Impl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
