// Stand-in for material-icons getters under the name icons.ListIcons: contentPaste() builds and caches its icon (a
// named graphics.ImageVector); deleteSweep is a cache slot that the caller fills with the icon it builds.
package icons;

public final class ListIcons {
    public static vector.ImageVector deleteSweep;
    private static graphics.ImageVector paste;

    private ListIcons() {
    }

    public static graphics.ImageVector contentPaste() {
        if (paste == null) {
            // Only the name; material-icons also builds paths.
            paste = new graphics.ImageVector("Filled.ContentPaste");
        }
        return paste;
    }
}
