// Stand-in for material-icons getters under the name icons.BadgeIcon: get() builds and caches its icon (a named
// graphics.ImageVector).
package icons;

public final class BadgeIcon {
    private static graphics.ImageVector badge;

    private BadgeIcon() {
    }

    public static graphics.ImageVector get() {
        if (badge == null) {
            // A named icon without the material paths.
            badge = new graphics.ImageVector("Filled.WorkspacePremium");
        }
        return badge;
    }
}
