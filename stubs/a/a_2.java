// Stand-in for an R8-merged class under the name a.a_2: material-icons getters B (auto-fix wand), u (account),
// y (video library), z (support agent), each building and caching its icon (a named i0.e_2); and Kotlin's
// coerceIn, p(value, min, max).
package a;

public final class a_2 {
    private static i0.e_2 wand, account, library, agent;

    private a_2() {
    }

    public static i0.e_2 B() {
        if (wand == null) {
            wand = new i0.e_2("Filled.AutoFixHigh");
        }
        return wand;
    }

    public static i0.e_2 u() {
        if (account == null) {
            account = new i0.e_2("Filled.AccountCircle");
        }
        return account;
    }

    public static i0.e_2 y() {
        if (library == null) {
            library = new i0.e_2("Filled.VideoLibrary");
        }
        return library;
    }

    public static i0.e_2 z() {
        if (agent == null) {
            agent = new i0.e_2("Filled.SupportAgent");
        }
        return agent;
    }

    public static float p(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
