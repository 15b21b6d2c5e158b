// Stand-in for Compose's SolidColor brush under the name app.colorspace.SolidBrush (a SolidColorBrush).
package app.colorspace;

public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
