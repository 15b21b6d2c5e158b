// Stand-in for material-icons getters under the name io.CloseableKt: arrowBack() builds and caches its icon (a
// named i0.e_2).
package io;

public final class CloseableKt {
    private static i0.e_2 back;

    private CloseableKt() {
    }

    public static i0.e_2 arrowBack() {
        if (back == null) {
            back = new i0.e_2("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }
}
