// Stand-in for Compose's RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt (=
// shapes.RoundedCornerShapeKt.RoundedCornerShape).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static shapes.RoundedCornerShape RoundedCornerShape(float radius) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(radius);
    }
}
