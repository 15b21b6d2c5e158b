// Stand-in for Compose's SolidColor brush under the name app.colorspace.SolidColorBrush (SolidColor and SolidBrush
// are its other names): one colour, shown as such where it fills a background.
package app.colorspace;

/**
 * Has no applyTo, unlike Compose's SolidColor, which sets a paint's colour when drawing.
 */
public class SolidColorBrush implements platform.SolidFill {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public long fillColor() {
        return color;
    }
}
