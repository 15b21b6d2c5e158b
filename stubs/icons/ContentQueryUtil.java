// Stand-in for material-icons getters under the name icons.ContentQueryUtil: searchIcon() builds and caches its
// icon (a named i0.e_2).
package icons;

public final class ContentQueryUtil {
    private static i0.e_2 search;

    private ContentQueryUtil() {
    }

    public static i0.e_2 searchIcon() {
        if (search == null) {
            search = new i0.e_2("Filled.Search");
        }
        return search;
    }
}
