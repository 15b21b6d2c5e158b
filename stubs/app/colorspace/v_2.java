// Stand-in for the R8-merged transfer-function lambdas (kind 0 = OETF, 1 = EOTF) under the name app.colorspace.v_2
// that hand a d0.q_2's function to android.graphics.ColorSpace; only the unreached ColorSpaceConverter builds them.
package app.colorspace;

import java.util.function.DoubleUnaryOperator;

public final class v_2 implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;

    public v_2(DoubleUnaryOperator function, int kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
