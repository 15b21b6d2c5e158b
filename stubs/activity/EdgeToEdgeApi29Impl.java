// Stand-in for androidx.activity's EdgeToEdgeApi29 under the name activity.EdgeToEdgeApi29Impl: from API 29 the
// system would add its own contrast scrim to the status bar; the style's scrim is kept instead.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29Impl extends EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
