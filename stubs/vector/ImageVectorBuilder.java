// Stand-in for Compose's ImageVector.Builder under the name vector.ImageVectorBuilder (an i0.d_2).
package vector;

public class ImageVectorBuilder extends i0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, app.colorspace.SolidBrush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
