// Stand-in for Compose's colorspace.Rgb under its renamed name d0.q_2: d = white point, e/f = component range,
// g = transfer parameters (or null), h = primaries, l = OETF, o = EOTF.
package d0;

import java.util.function.DoubleUnaryOperator;

public final class q_2 extends c_2 {
    public final s_2 d;
    public final float e;
    public final float f;
    public final r_2 g;
    public final float[] h;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;

    public q_2(String name, float[] primaries, s_2 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, r_2 transferParameters, int id) {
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
