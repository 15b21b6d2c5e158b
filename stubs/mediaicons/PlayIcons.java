// Stand-in for material-icons getters under the name mediaicons.PlayIcons: clear() builds and caches its icon (a
// named graphics.ImageVector); playCircle is a cache slot that the caller fills with the icon it builds.
package mediaicons;

public final class PlayIcons {
    /**
     * Null until set; material-icons' getter builds it itself.
     */
    public static vector.ImageVector playCircle;
    private static graphics.ImageVector clearIcon;

    private PlayIcons() {
    }

    public static graphics.ImageVector clear() {
        if (clearIcon == null) {
            clearIcon = new graphics.ImageVector("Filled.Clear");
        }
        return clearIcon;
    }
}
