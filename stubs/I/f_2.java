// Stand-in for material3's FilledButtonTokens under its renamed class I.f_2: a = container elevation (dp);
// colour-role tokens (G.V_2 numbering) b = disabled container, d = disabled label, g = label.
package I;

public final class f_2 {
    public static final float a = 0;
    public static final int b = G.V_2.ON_SURFACE;
    public static final int d = G.V_2.ON_SURFACE;
    public static final int g = G.V_2.ON_PRIMARY;

    private f_2() {
    }
}
