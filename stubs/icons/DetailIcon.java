// Stand-in for material-icons getters under the name icons.DetailIcon: get() builds and caches its icon (a named
// i0.e_2).
package icons;

public final class DetailIcon {
    private static i0.e_2 detail;

    private DetailIcon() {
    }

    public static i0.e_2 get() {
        if (detail == null) {
            detail = new i0.e_2("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return detail;
    }
}
