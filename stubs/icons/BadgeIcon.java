// Stand-in for material-icons getters under the name icons.BadgeIcon: get() builds and caches its icon (a named
// i0.e_2).
package icons;

public final class BadgeIcon {
    private static i0.e_2 badge;

    private BadgeIcon() {
    }

    public static i0.e_2 get() {
        if (badge == null) {
            badge = new i0.e_2("Filled.WorkspacePremium");
        }
        return badge;
    }
}
