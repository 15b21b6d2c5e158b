// Stand-in for material-icons getters under the name refreshicons.RefreshIcons: refresh is a cache slot that the
// caller fills with the icon it builds.
package refreshicons;

public final class RefreshIcons {
    public static vector.ImageVector refresh;

    private RefreshIcons() {
    }
}
