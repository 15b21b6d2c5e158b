// Stand-in for Compose's ImageVector.Builder under the name graphics.ImageVectorBuilder (vector.ImageVectorBuilder and
// vector.VectorBuilder are its other names):
// addPathNodes(builder, nodes, fill) adds a path, buildImageVector() builds the ImageVector (graphics.ImageVector)
// with the name and the paths.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill): the path's node list and its fill brush. */
    public static void addPathNodes(ImageVectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector buildImageVector() {
        // Repeat calls work here, each copying the paths; Compose's single-use Builder throws.
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
