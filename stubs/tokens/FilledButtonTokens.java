// Stand-in for material3's FilledButtonTokens under the class tokens.FilledButtonTokens: a = container elevation (dp);
// colour-role tokens (material.ColorSchemeKt numbering) b = disabled container, d = disabled label, g = label.
package tokens;

public final class FilledButtonTokens {
    public static final float a = 0;
    public static final int b = material.ColorSchemeKt.ON_SURFACE;
    public static final int d = material.ColorSchemeKt.ON_SURFACE;
    public static final int g = material.ColorSchemeKt.ON_PRIMARY;

    private FilledButtonTokens() {
    }
}
