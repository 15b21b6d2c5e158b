// Stand-in for material3's FilledCardTokens under the class tokens.FilledCardTokens: elevations in dp (a = container,
// c = disabled, e = dragged, f = focused, g = hovered, h = pressed), b = the disabled container's colour-role token
// (material.ColorSchemeKt numbering), d = its opacity.
package tokens;

public final class FilledCardTokens {
    public static final float a = 0;
    public static final int b = material.ColorSchemeKt.SURFACE_VARIANT;
    public static final float c = 0;
    public static final float d = 0.38f;
    public static final float e = 8;
    public static final float f = 0;
    public static final float g = 1;
    public static final float h = 0;

    private FilledCardTokens() {
    }
}
