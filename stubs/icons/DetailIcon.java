// Stand-in for material-icons getters under the name icons.DetailIcon: get() builds and caches its icon (a named
// graphics.ImageVector).
package icons;

public final class DetailIcon {
    private static graphics.ImageVector detail;

    private DetailIcon() {
    }

    public static graphics.ImageVector get() {
        if (detail == null) {
            // Only the name; material-icons also builds paths.
            detail = new graphics.ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return detail;
    }
}
