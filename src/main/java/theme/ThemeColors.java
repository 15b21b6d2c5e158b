package theme;

/**
 * The content colour of the membership card: ACTIVE for a member (the accent), INACTIVE otherwise.
 */
public final class ThemeColors {
    public static final ThemeColors ACTIVE = new ThemeColors(r2.a_2.e);
    public static final ThemeColors INACTIVE = new ThemeColors(r2.a_2.inactive);

    public final long contentColor;

    private ThemeColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
