// Stand-in for Compose's RoundedCornerShape factory under the name app.compose.shape.CornerShapes (rounded =
// shapes.RoundedCornerShapeKt.RoundedCornerShape).
package app.compose.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static shapes.RoundedCornerShape rounded(float radius) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(radius);
    }
}
