// Stand-in for material3's FilterChipTokens under the class tokens.FilterChipTokens: opacities d (disabled selected
// container), e (disabled outline), k (disabled icon); outline widths in dp h (selected), j (unselected); colour-role
// tokens (material.ColorSchemeKt numbering) l = disabled selected container, m = disabled outline, n = selected
// container, o = outline, q = selected label, r = label, s = disabled icon, t = selected icon, u = icon.
package tokens;

public final class FilterChipTokens {
    public static final float d = 0.12f;
    public static final float e = 0.12f;
    public static final float h = 0;
    public static final float j = 1;
    public static final float k = 0.38f;
    public static final int l = material.ColorSchemeKt.ON_SURFACE;
    public static final int m = material.ColorSchemeKt.ON_SURFACE;
    public static final int n = material.ColorSchemeKt.SECONDARY_CONTAINER;
    public static final int o = material.ColorSchemeKt.OUTLINE;
    public static final int q = material.ColorSchemeKt.ON_SECONDARY_CONTAINER;
    public static final int r = material.ColorSchemeKt.ON_SURFACE_VARIANT;
    public static final int s = material.ColorSchemeKt.ON_SURFACE;
    public static final int t = material.ColorSchemeKt.ON_SECONDARY_CONTAINER;
    public static final int u = material.ColorSchemeKt.PRIMARY;

    private FilterChipTokens() {
    }
}
