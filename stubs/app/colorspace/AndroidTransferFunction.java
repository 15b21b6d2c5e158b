// Stand-in for the transfer-function lambdas under the name app.colorspace.AndroidTransferFunction that read an
// android.graphics.ColorSpace.Rgb's OETF (kind 0) or EOTF (kind 1); only the unreached ColorSpaceConverter builds them.
package app.colorspace;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

public final class AndroidTransferFunction implements DoubleUnaryOperator {
    private final ColorSpace.Rgb space;
    private final int kind;

    public AndroidTransferFunction(ColorSpace space, int kind) {
        this.space = (ColorSpace.Rgb) space;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return (kind == 0 ? space.getOetf() : space.getEotf()).applyAsDouble(value);
    }
}
