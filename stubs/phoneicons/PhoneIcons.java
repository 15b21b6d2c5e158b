// Stand-in for material-icons getters under the name phoneicons.PhoneIcons: phone is a cache slot that the caller
// fills with the icon it builds.
package phoneicons;

public final class PhoneIcons {
    /**
     * Null until set, unlike material-icons' getter.
     */
    public static vector.ImageVector phone;

    private PhoneIcons() {
    }
}
