// Stand-in for Compose's SolidColor brush under the name app.colorspace.SolidBrush (a Q_2).
package app.colorspace;

public class SolidBrush extends Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
