// Stand-in for Compose's ImageVector.Builder under the name vector.ImageVectorBuilder (an graphics.ImageVectorBuilder).
package vector;

public class ImageVectorBuilder extends graphics.ImageVectorBuilder {
    /**
     * Compose's ImageVector.Builder also requires default and viewport sizes.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, app.colorspace.SolidBrush fill) {
        addPathNodes(builder, nodes, fill);
    }

    public ImageVector build() {
        return buildImageVector();
    }
}
