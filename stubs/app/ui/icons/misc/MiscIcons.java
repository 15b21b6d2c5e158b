// Stand-in for material-icons getters under the name app.ui.icons.misc.MiscIcons: defaultIcon() builds and caches
// its icon (a named i0.e_2); gavelIcon is a cache slot that the caller fills with the icon it builds.
package app.ui.icons.misc;

public final class MiscIcons {
    public static app.compose.ui.graphics.vector.ImageVector gavelIcon;
    private static i0.e_2 movie;

    private MiscIcons() {
    }

    public static i0.e_2 defaultIcon() {
        if (movie == null) {
            movie = new i0.e_2("Filled.Movie");
        }
        return movie;
    }
}
