// Stand-in for material-icons getters under the name app.ui.icons.description.DescriptionIcons: descriptionIcon is
// a cache slot that the caller fills with the icon it builds.
package app.ui.icons.description;

public final class DescriptionIcons {
    public static graphics.ImageVector descriptionIcon;

    private DescriptionIcons() {
    }
}
