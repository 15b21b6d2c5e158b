// Stand-in for material-icons getters under the name io.CloseableKt: arrowBack() builds and caches its icon (a
// named graphics.ImageVector).
package io;

public final class CloseableKt {
    private static graphics.ImageVector back;

    private CloseableKt() {
    }

    public static graphics.ImageVector arrowBack() {
        if (back == null) {
            // Only the name; material-icons also builds paths.
            back = new graphics.ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }
}
