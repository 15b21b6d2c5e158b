// Stand-in for Compose's SolidColor brush under the name app.colorspace.SolidColor (a SolidColorBrush).
package app.colorspace;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
