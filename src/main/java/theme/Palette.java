package theme;

/**
 * The palette (r2.a_2) under the names the membership panel uses: highlight (a member's name), onAccent (the
 * avatar icon on the accent).
 */
public final class Palette {
    public static final long highlight = r2.a_2.goldText;
    public static final long onAccent = r2.a_2.onAccent;

    private Palette() {
    }
}
