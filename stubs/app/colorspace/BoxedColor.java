// Stand-in for Compose's Color (the value class, boxed) under the name app.colorspace.BoxedColor, with the
// companion's constants White, Transparent, Unspecified and copy(alpha, color) = copy(alpha). A boxed colour is what
// gradients take their stops from (LinearGradient); Color and ColorKt are its other names.
package app.colorspace;

public class BoxedColor {
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = graphics.ColorCompanion.Transparent;
    public static final long Unspecified = graphics.ColorCompanion.Unspecified;

    /** The packed colour. */
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return graphics.ColorCompanion.copy(alpha, color);
    }
}
