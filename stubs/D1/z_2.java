// Stand-in for an R8-merged class under the name D1.z_2: g0 = a material-icons getter (download), building and
// caching its icon (a named i0.e_2); m0 = Kotlin's Char.isWhitespace; t0 = an image as a painter (the stand-in
// draws no images, so the image itself stands for its painter).
package D1;

public final class z_2 {
    private static i0.e_2 download;

    private z_2() {
    }

    public static i0.e_2 g0() {
        if (download == null) {
            download = new i0.e_2("Filled.Download");
        }
        return download;
    }

    public static boolean m0(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Object t0(Object image) {
        return image;
    }
}
