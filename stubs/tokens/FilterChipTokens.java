// Stand-in for material3's FilterChipTokens under the class tokens.FilterChipTokens: opacities
// FlatDisabledSelectedContainerOpacity, DisabledLeadingIconOpacity; outline widths in dp
// FlatSelectedOutlineWidth, FlatUnselectedOutlineWidth; colour-role tokens (material.ColorSchemeKt numbering)
// FlatDisabledSelectedContainerColor, FlatSelectedContainerColor, FlatUnselectedOutlineColor,
// SelectedLabelTextColor, UnselectedLabelTextColor, DisabledLeadingIconColor, SelectedLeadingIconColor,
// UnselectedLeadingIconColor.
package tokens;

public final class FilterChipTokens {
    public static final float FlatDisabledSelectedContainerOpacity = 0.12f;
    public static final float FlatSelectedOutlineWidth = 0;
    public static final float FlatUnselectedOutlineWidth = 1;
    public static final float DisabledLeadingIconOpacity = 0.38f;
    public static final int FlatDisabledSelectedContainerColor = material.ColorSchemeKt.ON_SURFACE;
    public static final int FlatSelectedContainerColor = material.ColorSchemeKt.SECONDARY_CONTAINER;
    public static final int FlatUnselectedOutlineColor = material.ColorSchemeKt.OUTLINE;
    public static final int SelectedLabelTextColor = material.ColorSchemeKt.ON_SECONDARY_CONTAINER;
    public static final int UnselectedLabelTextColor = material.ColorSchemeKt.ON_SURFACE_VARIANT;
    public static final int DisabledLeadingIconColor = material.ColorSchemeKt.ON_SURFACE;
    public static final int SelectedLeadingIconColor = material.ColorSchemeKt.ON_SECONDARY_CONTAINER;
    public static final int UnselectedLeadingIconColor = material.ColorSchemeKt.PRIMARY;

    private FilterChipTokens() {
    }
}
