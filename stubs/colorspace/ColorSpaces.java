// Stand-in for Compose's colorspace.ColorSpaces under the name colorspace.ColorSpaces: its sixteen named spaces (c =
// sRGB ... r = CIE Lab). Only the unreached app.colorspace.ColorSpaceConverter compares against them; nothing sets
// them.
package colorspace;

public final class ColorSpaces {
    public static ColorSpace c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    private ColorSpaces() {
    }
}
