// Stand-in for Compose's BorderStroke under the name border.BorderStroke: a width (dp) and a solid colour (packed),
// kept as a value; the views show no border.
package border;

/**
 * Compose's BorderStroke holds a Dp width and a Brush and compares by width and brush, but this
 * one keeps a raw float and a packed colour and does not override equals, so two strokes with
 * equal values are not equal.
 */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
