/*
 * Has exactly two instances, ACTIVE and INACTIVE, because the constructor is private; callers pick
 * one and read its contentColor.
 */
package theme;

/**
 * The content colour of the membership card: ACTIVE for a member (the accent), INACTIVE otherwise.
 */
public final class ThemeColors {
    public static final ThemeColors ACTIVE = new ThemeColors(app.ui.theme.ColorKt.accent);
    public static final ThemeColors INACTIVE = new ThemeColors(app.ui.theme.ColorKt.inactive);

    public final long contentColor;

    private ThemeColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
