// Stand-in for material-icons getters under the name mediaicons.PlayIcons: clear() builds and caches its icon (a
// named i0.e_2); playCircle is a cache slot that the caller fills with the icon it builds.
package mediaicons;

public final class PlayIcons {
    public static vector.ImageVector playCircle;
    private static i0.e_2 clearIcon;

    private PlayIcons() {
    }

    public static i0.e_2 clear() {
        if (clearIcon == null) {
            clearIcon = new i0.e_2("Filled.Clear");
        }
        return clearIcon;
    }
}
