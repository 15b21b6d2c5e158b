// Stand-in for Compose's RoundedCornerShape under the name shapes.RoundedCornerShape (corner radius in dp, or a
// percent). Shapes are drawing, which the stand-in leaves out; they are kept as values.
package shapes;

public final class RoundedCornerShape implements app.colorspace.ThemeState {
    public final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
