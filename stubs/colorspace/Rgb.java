// Stand-in for Compose's colorspace.Rgb under the name colorspace.Rgb: whitePoint, min/max = the component range,
// transferParameters (or null), primaries, oetf, eotf.
package colorspace;

import java.util.function.DoubleUnaryOperator;

public final class Rgb extends ColorSpace {
    public final WhitePoint whitePoint;
    public final float min;
    public final float max;
    public final TransferParameters transferParameters;
    public final float[] primaries;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;

    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, TransferParameters transferParameters, int id) {
        // Drops transform and id; Compose's Rgb keeps both and converts to XYZ through transform.
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
