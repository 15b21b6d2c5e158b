// Stand-in for material3's FilledCardTokens under the class tokens.FilledCardTokens: elevations in dp
// (ContainerElevation, DisabledContainerElevation, DraggedContainerElevation, FocusContainerElevation,
// HoverContainerElevation, PressedContainerElevation), DisabledContainerColor = the disabled container's colour-role
// token (material.ColorSchemeKt numbering), DisabledContainerOpacity = its opacity.
package tokens;

public final class FilledCardTokens {
    public static final float ContainerElevation = 0;
    public static final int DisabledContainerColor = material.ColorSchemeKt.SURFACE_VARIANT;
    public static final float DisabledContainerElevation = 0;
    public static final float DisabledContainerOpacity = 0.38f;
    public static final float DraggedContainerElevation = 8;
    public static final float FocusContainerElevation = 0;
    public static final float HoverContainerElevation = 1;
    public static final float PressedContainerElevation = 0;

    private FilledCardTokens() {
    }
}
