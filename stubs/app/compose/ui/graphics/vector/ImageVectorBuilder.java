// Stand-in for Compose's ImageVector.Builder under the name app.compose.ui.graphics.vector.ImageVectorBuilder
// (an i0.d_2).
package app.compose.ui.graphics.vector;

public class ImageVectorBuilder extends i0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, app.colorspace.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
