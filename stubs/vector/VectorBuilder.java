// Stand-in for Compose's ImageVector.Builder under the name vector.VectorBuilder (an graphics.ImageVectorBuilder).
package vector;

public class VectorBuilder extends graphics.ImageVectorBuilder {
    /**
     * Compose's ImageVector.Builder also requires default and viewport sizes.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, Object nodes, app.colorspace.SolidColor fill) {
        addPathNodes(builder, nodes, fill);
    }

    public graphics.ImageVector build() {
        return buildImageVector();
    }
}
