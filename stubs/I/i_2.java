// Stand-in for material3's FilterChipTokens under its renamed class I.i_2: opacities d (disabled selected
// container), e (disabled outline), k (disabled icon); outline widths in dp h (selected), j (unselected); colour-role
// tokens (G.V_2 numbering) l = disabled selected container, m = disabled outline, n = selected container,
// o = outline, q = selected label, r = label, s = disabled icon, t = selected icon, u = icon.
package I;

public final class i_2 {
    public static final float d = 0.12f;
    public static final float e = 0.12f;
    public static final float h = 0;
    public static final float j = 1;
    public static final float k = 0.38f;
    public static final int l = G.V_2.ON_SURFACE;
    public static final int m = G.V_2.ON_SURFACE;
    public static final int n = G.V_2.SECONDARY_CONTAINER;
    public static final int o = G.V_2.OUTLINE;
    public static final int q = G.V_2.ON_SECONDARY_CONTAINER;
    public static final int r = G.V_2.ON_SURFACE_VARIANT;
    public static final int s = G.V_2.ON_SURFACE;
    public static final int t = G.V_2.ON_SECONDARY_CONTAINER;
    public static final int u = G.V_2.PRIMARY;

    private i_2() {
    }
}
