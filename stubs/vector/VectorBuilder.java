// Stand-in for Compose's ImageVector.Builder under the name vector.VectorBuilder (an i0.d_2).
package vector;

public class VectorBuilder extends i0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, Object nodes, app.colorspace.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public i0.e_2 build() {
        return b();
    }
}
