// Stand-in for the transfer-function lambdas (kind 0 = OETF, 1 = EOTF) under the name
// app.colorspace.ComposeTransferFunction that hand a colorspace.Rgb's function to android.graphics.ColorSpace; only
// the unreached ColorSpaceConverter builds them.
package app.colorspace;

import java.util.function.DoubleUnaryOperator;

public final class ComposeTransferFunction implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;

    public ComposeTransferFunction(DoubleUnaryOperator function, int kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
