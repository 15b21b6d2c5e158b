// Stand-in for Compose's colorspace.ColorSpaces under its renamed name d0.d_2: its sixteen named spaces (c = sRGB
// ... r = CIE Lab). Only the unreached app.colorspace.ColorSpaceConverter compares against them; nothing sets them.
package d0;

public final class d_2 {
    public static c_2 c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    private d_2() {
    }
}
