/*
 * accent is copied from ColorKt.accent when this class initializes and is never updated
 * afterwards.
 */
package app.theme;

/**
 * The palette (app.ui.theme.ColorKt) under the name the history screen uses: accent (filter chips and labels).
 */
public final class AppColors {
    public static final long accent = app.ui.theme.ColorKt.accent;

    private AppColors() {
    }
}
