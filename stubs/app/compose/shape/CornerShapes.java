// Stand-in for Compose's RoundedCornerShape factory under the name app.compose.shape.CornerShapes (rounded = x.e_2.a).
package app.compose.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static x.d_2 rounded(float radius) {
        return x.e_2.a(radius);
    }
}
