// Stand-in for material3's NavigationBarTokens under its renamed class I.k_2: a = container height (dp); colour-role
// tokens (G.V_2 numbering) e = label, f = icon of an unselected item.
package I;

public final class k_2 {
    public static final float a = 80;
    public static final int e = G.V_2.ON_SURFACE_VARIANT;
    public static final int f = G.V_2.ON_SURFACE_VARIANT;

    private k_2() {
    }
}
