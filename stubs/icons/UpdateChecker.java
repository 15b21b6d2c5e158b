// Stand-in for material-icons getters under the name icons.UpdateChecker: verifiedIcon is a cache slot that the
// caller fills with the icon it builds.
package icons;

public final class UpdateChecker {
    public static vector.ResultScope verifiedIcon;

    private UpdateChecker() {
    }
}
