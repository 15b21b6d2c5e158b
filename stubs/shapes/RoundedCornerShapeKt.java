// Stand-in for Compose's RoundedCornerShapeKt under the class shapes.RoundedCornerShapeKt:
// RoundedCornerShape(radius), the radius in dp, and CircleShape.
package shapes;

public final class RoundedCornerShapeKt {
    /**
     * Compose builds CircleShape from fifty-percent corners; here it is an infinite radius.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
