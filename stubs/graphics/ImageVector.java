// Stand-in for Compose's ImageVector under the name graphics.ImageVector: an icon, shown as a plain placeholder; it
// keeps its name and the paths it was built from (graphics.ImageVectorBuilder). It is the one ImageVector class, so
// it is each of the type's other names (vector.ImageVector, vector.IconImage, vector.ResultScope).
package graphics;

import java.util.Collections;
import java.util.List;

public final class ImageVector implements vector.ImageVector, vector.IconImage, vector.ResultScope {
    public final String name;
    /** The paths, each a list of path nodes and its fill. */
    public final List<Object[]> paths;

    public ImageVector(String name) {
        this(name, Collections.emptyList());
    }

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
