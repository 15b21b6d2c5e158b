/*
 * Converts colour-space descriptions between the app's colorspace model and the platform's
 * android.graphics.ColorSpace. toColorSpace tests the spec against each named constant in turn. It
 * builds a new ColorSpace.Rgb for any other Rgb spec and falls back to sRGB for the rest.
 * fromColorSpace mirrors this: it matches named spaces by platform id and rebuilds custom Rgb
 * spaces field by field, with transfer functions that wrap the platform object. The two static
 * methods share no state and can be called in any order.
 */
package app.colorspace;

import android.graphics.ColorSpace;

import app.colorspace.ComposeTransferFunction;
import app.colorspace.AndroidTransferFunction;

import colorspace.ColorSpaces;
import colorspace.Rgb;
import colorspace.TransferParameters;
import colorspace.WhitePoint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-way mapping between colorspace.ColorSpace specs and android.graphics.ColorSpace. Both directions list the same
 * sixteen named spaces, so a named space round-trips unchanged.
 */
public abstract class ColorSpaceConverter {
    /**
     * Named specs are tested by equality before the Rgb branch, so a spec equal to one of them
     * resolves to the platform's shared instance rather than a new ColorSpace.Rgb. Any other spec
     * falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(colorspace.ColorSpace spec) {
        ColorSpace colorSpace;
        // Intrinsics.areEqual is null-tolerant equality. A null spec therefore matches none of the
        // named constants, fails the instanceof Rgb test, and ends at the sRGB fallback instead of
        // throwing.
        if (Intrinsics.areEqual(spec, ColorSpaces.Srgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Aces)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Acescg)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.AdobeRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Bt2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Bt709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.CieLab)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.CieXyz)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.DciP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.DisplayP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.ExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.LinearExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.LinearSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Ntsc1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.ProPhotoRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(spec, ColorSpaces.SmpteC)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (spec instanceof Rgb) {
            Rgb rgbSpec = (Rgb) spec;
            // toXyz gives a three-element XYZ array, which the platform Rgb constructor accepts as
            // a white point. fromColorSpace handles both the three-element and the two-element
            // form when converting back.
            float[] whitePoint = rgbSpec.whitePoint.toXyz();
            TransferParameters transferParams = rgbSpec.transferParameters;
            // Stays null when the spec carries no transfer parameters, and that null is what
            // selects the function-based constructor below.
            ColorSpace.Rgb.TransferParameters params = null;
            if (transferParams != null) {
                // Argument order is (a, b, c, d, e, f, gamma). TransferParameters fields a to f fill a to f, and
                // TransferParameters.gamma becomes the exponent. fromColorSpace writes them back in reverse order, so
                // the pair round-trips.
                params = new ColorSpace.Rgb.TransferParameters(
                        transferParams.a, transferParams.b,
                        transferParams.c, transferParams.d,
                        transferParams.e, transferParams.f,
                        transferParams.gamma);
            }
            // The parametric form is used whenever an TransferParameters is present. The function form below is
            // used only without one.
            if (params != null) {
                // rgbSpec.min and rgbSpec.max are not passed on this branch; they reach the
                // platform only through the function-based constructor.
                colorSpace = new ColorSpace.Rgb(spec.name, rgbSpec.primaries, whitePoint, params);
            } else {
                // Arguments are positional: the first operator is the OETF, the second the EOTF,
                // then the per-component minimum and maximum. Swapping the ComposeTransferFunction indices would swap
                // encoding and decoding.
                colorSpace = new ColorSpace.Rgb(
                        spec.name,
                        rgbSpec.primaries,
                        whitePoint,
                        new ComposeTransferFunction(rgbSpec.oetf, 0),
                        new ComposeTransferFunction(rgbSpec.eotf, 1),
                        rgbSpec.min,
                        rgbSpec.max);
            }
        } else {
            // Any spec that is neither a named constant nor an Rgb becomes sRGB. Converting it
            // back through fromColorSpace yields ColorSpaces.Srgb, not the original spec.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    public static final colorspace.ColorSpace fromColorSpace(ColorSpace colorSpace) {
        colorspace.ColorSpace colorSpaceSpec;
        // Named spaces are recognised by comparing the platform id with each ColorSpace.Named
        // ordinal, not by object identity. Any instance carrying a named id maps back to the
        // shared ColorSpaces constant and skips the Rgb rebuild.
        int namedId = colorSpace.getId();
        if (namedId == ColorSpace.Named.SRGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.Srgb;
        } else if (namedId == ColorSpace.Named.ACES.ordinal()) {
            colorSpaceSpec = ColorSpaces.Aces;
        } else if (namedId == ColorSpace.Named.ACESCG.ordinal()) {
            colorSpaceSpec = ColorSpaces.Acescg;
        } else if (namedId == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.AdobeRgb;
        } else if (namedId == ColorSpace.Named.BT2020.ordinal()) {
            colorSpaceSpec = ColorSpaces.Bt2020;
        } else if (namedId == ColorSpace.Named.BT709.ordinal()) {
            colorSpaceSpec = ColorSpaces.Bt709;
        } else if (namedId == ColorSpace.Named.CIE_LAB.ordinal()) {
            colorSpaceSpec = ColorSpaces.CieLab;
        } else if (namedId == ColorSpace.Named.CIE_XYZ.ordinal()) {
            colorSpaceSpec = ColorSpaces.CieXyz;
        } else if (namedId == ColorSpace.Named.DCI_P3.ordinal()) {
            colorSpaceSpec = ColorSpaces.DciP3;
        } else if (namedId == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            colorSpaceSpec = ColorSpaces.DisplayP3;
        } else if (namedId == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.ExtendedSrgb;
        } else if (namedId == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.LinearExtendedSrgb;
        } else if (namedId == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.LinearSrgb;
        } else if (namedId == ColorSpace.Named.NTSC_1953.ordinal()) {
            colorSpaceSpec = ColorSpaces.Ntsc1953;
        } else if (namedId == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            colorSpaceSpec = ColorSpaces.ProPhotoRgb;
        } else if (namedId == ColorSpace.Named.SMPTE_C.ordinal()) {
            colorSpaceSpec = ColorSpaces.SmpteC;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb.TransferParameters transferParams = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
            WhitePoint whiteSpec;
            if (((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3) {
                // XYZ white point: reduce to xy chromaticity
                float total = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2];
                // The formulas are x = X/(X+Y+Z) and y = Y/(X+Y+Z). For example, XYZ (0.9505, 1.0,
                // 1.089) sums to 3.0395, which gives about (0.3127, 0.3290).
                whiteSpec = new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / total,
                        ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / total);
            } else {
                // A two-element white point is already xy chromaticity and is passed through
                // unchanged.
                whiteSpec = new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0],
                        ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
            }
            // Stays null when the platform space is defined by functions rather than parameters,
            // because getTransferParameters then returns null.
            TransferParameters transferSpec = null;
            if (transferParams != null) {
                // Passes the platform exponent g first, then a through f. Here gamma leads the
                // argument list, whereas in the platform constructor used by toColorSpace it comes
                // last.
                transferSpec = new TransferParameters(
                        transferParams.g,
                        transferParams.a,
                        transferParams.b,
                        transferParams.c,
                        transferParams.d,
                        transferParams.e,
                        transferParams.f);
            }
            // Both transfer functions wrap the platform object, with indices 0 and 1, the same
            // indices toColorSpace gives ComposeTransferFunction for oetf and eotf. Min and max
            // are read from component 0 only and applied to the whole spec. The platform id is
            // passed through as the last argument.
            colorSpaceSpec = new Rgb(
                    ((ColorSpace.Rgb) colorSpace).getName(),
                    ((ColorSpace.Rgb) colorSpace).getPrimaries(),
                    whiteSpec,
                    ((ColorSpace.Rgb) colorSpace).getTransform(),
                    new AndroidTransferFunction(colorSpace, 0),
                    new AndroidTransferFunction(colorSpace, 1),
                    colorSpace.getMinValue(0),
                    colorSpace.getMaxValue(0),
                    transferSpec,
                    ((ColorSpace.Rgb) colorSpace).getId());
        } else {
            // A non-Rgb platform space without a named id becomes the sRGB constant, so that
            // conversion does not round-trip.
            colorSpaceSpec = ColorSpaces.Srgb;
        }
        return colorSpaceSpec;
    }
}
