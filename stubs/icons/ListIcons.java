// Stand-in for material-icons getters under the name icons.ListIcons: contentPaste() builds and caches its icon (a
// named i0.e_2); deleteSweep is a cache slot that the caller fills with the icon it builds.
package icons;

public final class ListIcons {
    public static vector.ImageVector deleteSweep;
    private static i0.e_2 paste;

    private ListIcons() {
    }

    public static i0.e_2 contentPaste() {
        if (paste == null) {
            paste = new i0.e_2("Filled.ContentPaste");
        }
        return paste;
    }
}
