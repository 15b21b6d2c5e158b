// Stand-in for androidx.activity's default edge-to-edge scrims under the name activity.ScrimColors: the
// navigation bar's scrim in light and dark mode.
package activity;

import android.graphics.Color;

public final class ScrimColors {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}
