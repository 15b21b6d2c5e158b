package app.theme;

/**
 * The palette (r2.a_2) under the name the history screen uses: accent (filter chips and labels).
 */
public final class AppColors {
    public static final long accent = r2.a_2.e;

    private AppColors() {
    }
}
