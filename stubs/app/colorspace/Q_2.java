// Stand-in for Compose's SolidColor brush under its renamed name app.colorspace.Q_2 (SolidColor and SolidBrush
// are its other names): one colour, shown as such where it fills a background.
package app.colorspace;

public class Q_2 implements platform.SolidFill {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }

    @Override
    public long fillColor() {
        return color;
    }
}
