// Stand-in for Compose's ImageVector.Builder under its renamed name i0.d_2 (vector.ImageVectorBuilder,
// vector.VectorBuilder and app.compose.ui.graphics.vector.ImageVectorBuilder are its other names): a(builder,
// nodes, fill) adds a path, b() builds the ImageVector (i0.e_2) with the name and the paths.
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill): the path's node list and its fill brush. */
    public static void a(d_2 builder, Object nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
