package app.colorspace;

import android.graphics.ColorSpace;

import app.colorspace.v_2;
import app.colorspace.w_2;

import d0.c_2;
import d0.d_2;
import d0.q_2;
import d0.r_2;
import d0.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-way mapping between c_2 specs and android.graphics.ColorSpace. Both directions list the same
 * sixteen named spaces, so a named space round-trips unchanged.
 */
public abstract class ColorSpaceConverter {
    /**
     * Named specs are tested by equality before the q_2 branch, so a spec equal to one of them
     * resolves to the platform's shared instance rather than a new ColorSpace.Rgb. Any other spec
     * falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(c_2 spec) {
        ColorSpace colorSpace;
        if (Intrinsics.areEqual(spec, d_2.c)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(spec, d_2.o)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(spec, d_2.p)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(spec, d_2.m)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(spec, d_2.h)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(spec, d_2.g)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(spec, d_2.r)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(spec, d_2.q)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(spec, d_2.i)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(spec, d_2.j)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(spec, d_2.e)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, d_2.f)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(spec, d_2.d)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(spec, d_2.k)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(spec, d_2.n)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(spec, d_2.l)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (spec instanceof q_2) {
            q_2 rgbSpec = (q_2) spec;
            float[] whitePoint = rgbSpec.d.a();
            r_2 transferParams = rgbSpec.g;
            ColorSpace.Rgb.TransferParameters params = null;
            if (transferParams != null) {
                // Argument order is (a, b, c, d, e, f, gamma). r_2 fields b to g fill a to f, and
                // r_2.a becomes the exponent. fromColorSpace writes them back in reverse order, so
                // the pair round-trips.
                params = new ColorSpace.Rgb.TransferParameters(
                        transferParams.b, transferParams.c,
                        transferParams.d, transferParams.e,
                        transferParams.f, transferParams.g,
                        transferParams.a);
            }
            // The parametric form is used whenever an r_2 is present. The function form below is
            // used only without one.
            if (params != null) {
                colorSpace = new ColorSpace.Rgb(spec.a, rgbSpec.h, whitePoint, params);
            } else {
                // Arguments are positional: the first operator is the OETF, the second the EOTF,
                // then the per-component minimum and maximum. Swapping the v_2 indices would swap
                // encoding and decoding.
                colorSpace = new ColorSpace.Rgb(
                        spec.a,
                        rgbSpec.h,
                        whitePoint,
                        new v_2(rgbSpec.l, 0),
                        new v_2(rgbSpec.o, 1),
                        rgbSpec.e,
                        rgbSpec.f);
            }
        } else {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    public static final c_2 fromColorSpace(ColorSpace colorSpace) {
        c_2 colorSpaceSpec;
        // For named spaces the platform id equals the Named ordinal, which these comparisons rely
        // on.
        int namedId = colorSpace.getId();
        if (namedId == ColorSpace.Named.SRGB.ordinal()) {
            colorSpaceSpec = d_2.c;
        } else if (namedId == ColorSpace.Named.ACES.ordinal()) {
            colorSpaceSpec = d_2.o;
        } else if (namedId == ColorSpace.Named.ACESCG.ordinal()) {
            colorSpaceSpec = d_2.p;
        } else if (namedId == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            colorSpaceSpec = d_2.m;
        } else if (namedId == ColorSpace.Named.BT2020.ordinal()) {
            colorSpaceSpec = d_2.h;
        } else if (namedId == ColorSpace.Named.BT709.ordinal()) {
            colorSpaceSpec = d_2.g;
        } else if (namedId == ColorSpace.Named.CIE_LAB.ordinal()) {
            colorSpaceSpec = d_2.r;
        } else if (namedId == ColorSpace.Named.CIE_XYZ.ordinal()) {
            colorSpaceSpec = d_2.q;
        } else if (namedId == ColorSpace.Named.DCI_P3.ordinal()) {
            colorSpaceSpec = d_2.i;
        } else if (namedId == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            colorSpaceSpec = d_2.j;
        } else if (namedId == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = d_2.e;
        } else if (namedId == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = d_2.f;
        } else if (namedId == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            colorSpaceSpec = d_2.d;
        } else if (namedId == ColorSpace.Named.NTSC_1953.ordinal()) {
            colorSpaceSpec = d_2.k;
        } else if (namedId == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            colorSpaceSpec = d_2.n;
        } else if (namedId == ColorSpace.Named.SMPTE_C.ordinal()) {
            colorSpaceSpec = d_2.l;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb.TransferParameters transferParams = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
            s_2 whiteSpec;
            // Worked example: D65 given as XYZ (0.9505, 1.0, 1.089) sums to 3.0395, which gives
            // about (0.3127, 0.3290). An all-zero point divides by zero and yields NaN.
            if (((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3) {
                // XYZ white point: reduce to xy chromaticity
                float total = ((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2];
                whiteSpec = new s_2(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / total,
                        ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / total);
            } else {
                whiteSpec = new s_2(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0],
                        ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
            }
            // This is the same field mapping as toColorSpace, reversed: gamma goes first, then a
            // to f.
            r_2 transferSpec = null;
            if (transferParams != null) {
                transferSpec = new r_2(
                        transferParams.g,
                        transferParams.a,
                        transferParams.b,
                        transferParams.c,
                        transferParams.d,
                        transferParams.e,
                        transferParams.f);
            }
            // Only component 0's range is read. The transfer functions are wrapped from the source
            // space with indices 0 and 1, in the same order as in toColorSpace.
            colorSpaceSpec = new q_2(
                    ((ColorSpace.Rgb) colorSpace).getName(),
                    ((ColorSpace.Rgb) colorSpace).getPrimaries(),
                    whiteSpec,
                    ((ColorSpace.Rgb) colorSpace).getTransform(),
                    new w_2(colorSpace, 0),
                    new w_2(colorSpace, 1),
                    colorSpace.getMinValue(0),
                    colorSpace.getMaxValue(0),
                    transferSpec,
                    ((ColorSpace.Rgb) colorSpace).getId());
        } else {
            // Spaces that are neither named nor RGB, such as a custom Lab, fall back to the sRGB
            // spec.
            colorSpaceSpec = d_2.c;
        }
        return colorSpaceSpec;
    }
}
