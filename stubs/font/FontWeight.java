// Stand-in for Compose's FontWeight companion under its readable name font.FontWeight: Normal (400) and bold (700),
// as uitext.FontWeight values.
package font;

public final class FontWeight {
    public static final uitext.FontWeight Normal = new uitext.FontWeight(400);
    public static final uitext.FontWeight bold = new uitext.FontWeight(700);

    private FontWeight() {
    }
}
