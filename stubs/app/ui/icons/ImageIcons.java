// Stand-in for material-icons getters under the name app.ui.icons.ImageIcons: imageIcon is a cache slot that the
// caller fills with the icon it builds.
package app.ui.icons;

public final class ImageIcons {
    public static graphics.ImageVector imageIcon;

    private ImageIcons() {
    }
}
