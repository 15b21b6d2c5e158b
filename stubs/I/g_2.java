// Stand-in for material3's FilledCardTokens under its renamed class I.g_2: elevations in dp (a = container,
// c = disabled, e = dragged, f = focused, g = hovered, h = pressed), b = the disabled container's colour-role token
// (G.V_2 numbering), d = its opacity.
package I;

public final class g_2 {
    public static final float a = 0;
    public static final int b = G.V_2.SURFACE_VARIANT;
    public static final float c = 0;
    public static final float d = 0.38f;
    public static final float e = 8;
    public static final float f = 0;
    public static final float g = 1;
    public static final float h = 0;

    private g_2() {
    }
}
