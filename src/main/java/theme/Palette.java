/*
 * Two theme colours re-exported as constants for the membership panel; the class cannot be
 * instantiated.
 */
package theme;

/**
 * The palette (app.ui.theme.ColorKt) under the names the membership panel uses: highlight (a member's name), onAccent (the
 * avatar icon on the accent).
 */
public final class Palette {
    public static final long highlight = app.ui.theme.ColorKt.goldText;
    public static final long onAccent = app.ui.theme.ColorKt.onAccent;

    private Palette() {
    }
}
