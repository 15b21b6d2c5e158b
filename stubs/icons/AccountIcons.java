// Stand-in for a class under the name icons.AccountIcons: material-icons getters autoFixHigh (auto-fix wand),
// accountCircle, videoLibrary, supportAgent, each building and caching its icon (a named graphics.ImageVector); and
// Kotlin's coerceIn(value, min, max).
package icons;

public final class AccountIcons {
    private static graphics.ImageVector wand, account, library, agent;

    private AccountIcons() {
    }

    public static graphics.ImageVector autoFixHigh() {
        if (wand == null) {
            // Only the name; material-icons getters also build each icon's path data, here left
            // empty for all four.
            wand = new graphics.ImageVector("Filled.AutoFixHigh");
        }
        return wand;
    }

    public static graphics.ImageVector accountCircle() {
        if (account == null) {
            account = new graphics.ImageVector("Filled.AccountCircle");
        }
        return account;
    }

    public static graphics.ImageVector videoLibrary() {
        if (library == null) {
            library = new graphics.ImageVector("Filled.VideoLibrary");
        }
        return library;
    }

    public static graphics.ImageVector supportAgent() {
        if (agent == null) {
            agent = new graphics.ImageVector("Filled.SupportAgent");
        }
        return agent;
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
