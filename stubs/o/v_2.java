// Stand-in for Compose's BorderStroke under its renamed name o.v_2: a width (dp) and a solid colour (packed), kept
// as a value; the views show no border.
package o;

public final class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
