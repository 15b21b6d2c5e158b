// Stand-in for androidx.activity's SystemBarStyle defaults under the name activity.BarStyleDefaults:
// detectDarkMode = whether the resources' configuration is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleDefaults {
    public static final Function1<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
