// Stand-in for Compose's RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt (= x.e_2.a).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static x.d_2 RoundedCornerShape(float radius) {
        return x.e_2.a(radius);
    }
}
