// Stand-in for material-icons getters under the name icons.ContentQueryUtil: searchIcon() builds and caches its
// icon (a named graphics.ImageVector).
package icons;

public final class ContentQueryUtil {
    private static graphics.ImageVector search;

    private ContentQueryUtil() {
    }

    public static graphics.ImageVector searchIcon() {
        if (search == null) {
            // A named icon without the material paths.
            search = new graphics.ImageVector("Filled.Search");
        }
        return search;
    }
}
