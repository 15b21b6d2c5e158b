// Stand-in for Compose's RoundedCornerShape factory under the name shape.ShapeDefaults (roundedCorner = x.e_2.a).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static x.d_2 roundedCorner(float radius) {
        return x.e_2.a(radius);
    }
}
