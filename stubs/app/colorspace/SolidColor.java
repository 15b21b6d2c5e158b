// Stand-in for Compose's SolidColor brush under the name app.colorspace.SolidColor (a Q_2).
package app.colorspace;

public class SolidColor extends Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
