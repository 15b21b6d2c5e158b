// Stand-in for material3's NavigationBarTokens under the class tokens.NavigationBarTokens: ContainerHeight (dp);
// colour-role tokens (material.ColorSchemeKt numbering) InactiveIconColor and InactiveLabelTextColor, the icon and
// label of an unselected item.
package tokens;

public final class NavigationBarTokens {
    public static final float ContainerHeight = 80;
    public static final int InactiveIconColor = material.ColorSchemeKt.ON_SURFACE_VARIANT;
    public static final int InactiveLabelTextColor = material.ColorSchemeKt.ON_SURFACE_VARIANT;

    private NavigationBarTokens() {
    }
}
