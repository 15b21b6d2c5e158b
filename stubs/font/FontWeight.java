// Stand-in for Compose's FontWeight companion under its readable name font.FontWeight: Normal (400) and bold (700),
// as H0.k_2 values.
package font;

public final class FontWeight {
    public static final H0.k_2 Normal = new H0.k_2(400);
    public static final H0.k_2 bold = new H0.k_2(700);

    private FontWeight() {
    }
}
