// Stand-in for material-icons getters under the name app.ui.icons.misc.MiscIcons: defaultIcon() builds and caches
// its icon (a named graphics.ImageVector); gavelIcon is a cache slot that the caller fills with the icon it builds.
package app.ui.icons.misc;

public final class MiscIcons {
    public static graphics.ImageVector gavelIcon;
    private static graphics.ImageVector movie;

    private MiscIcons() {
    }

    public static graphics.ImageVector defaultIcon() {
        if (movie == null) {
            // A name with no path data; material-icons' Filled.Movie carries its drawing paths.
            movie = new graphics.ImageVector("Filled.Movie");
        }
        return movie;
    }
}
