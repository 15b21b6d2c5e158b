// Stand-in for Compose's ImageVector under its renamed name i0.e_2: an icon, shown as a plain placeholder; it
// keeps its name and the paths it was built from (i0.d_2). It is the one ImageVector class, so it is each of
// the type's other names (vector.ImageVector, vector.IconImage, vector.ResultScope,
// app.compose.ui.graphics.vector.ImageVector).
package i0;

import java.util.Collections;
import java.util.List;

public final class e_2 implements vector.ImageVector, vector.IconImage, vector.ResultScope,
        app.compose.ui.graphics.vector.ImageVector {
    public final String name;
    /** The paths, each a list of path nodes and its fill. */
    public final List<Object[]> paths;

    public e_2(String name) {
        this(name, Collections.emptyList());
    }

    public e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
