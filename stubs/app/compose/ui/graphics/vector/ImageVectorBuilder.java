// Stand-in for Compose's ImageVector.Builder under the name app.compose.ui.graphics.vector.ImageVectorBuilder
// (an graphics.ImageVectorBuilder).
package app.compose.ui.graphics.vector;

public class ImageVectorBuilder extends graphics.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, app.colorspace.SolidColor fill) {
        addPathNodes(builder, nodes, fill);
    }

    public ImageVector build() {
        return buildImageVector();
    }
}
