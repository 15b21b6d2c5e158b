// Stand-in for Compose's colorspace.ColorSpaces under the name colorspace.ColorSpaces: its sixteen named spaces
// (Srgb = sRGB ... CieLab = CIE Lab). Only the unreached app.colorspace.ColorSpaceConverter compares against them;
// nothing sets them.
package colorspace;

public final class ColorSpaces {
    /**
     * All are null here, unlike Compose, where each is a defined space.
     */
    public static ColorSpace Srgb, LinearSrgb, ExtendedSrgb, LinearExtendedSrgb, Bt709, Bt2020, DciP3, DisplayP3, Ntsc1953, SmpteC, AdobeRgb, ProPhotoRgb, Aces, Acescg, CieXyz, CieLab;

    private ColorSpaces() {
    }
}
