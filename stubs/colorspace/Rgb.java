// Stand-in for Compose's colorspace.Rgb under the name colorspace.Rgb: d = white point, e/f = component range,
// g = transfer parameters (or null), h = primaries, l = OETF, o = EOTF.
package colorspace;

import java.util.function.DoubleUnaryOperator;

public final class Rgb extends ColorSpace {
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final TransferParameters g;
    public final float[] h;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;

    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, TransferParameters transferParameters, int id) {
        super(name);
        this.h = primaries;
        this.d = whitePoint;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
