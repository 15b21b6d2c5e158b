// Stand-in for Compose's RoundedCornerShape factory under the name shape.ShapeDefaults (roundedCorner =
// shapes.RoundedCornerShapeKt.RoundedCornerShape).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static shapes.RoundedCornerShape roundedCorner(float radius) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(radius);
    }
}
