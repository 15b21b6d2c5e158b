// Stand-in for Compose's RoundedCornerShape under its renamed name x.d_2 (corner radius in dp, or a percent).
// Shapes are drawing, which the stand-in leaves out; they are kept as values.
package x;

public final class d_2 implements app.colorspace.ThemeState {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
