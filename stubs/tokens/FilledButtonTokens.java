// Stand-in for material3's FilledButtonTokens under the class tokens.FilledButtonTokens: ContainerElevation (dp);
// colour-role tokens (material.ColorSchemeKt numbering) DisabledContainerColor, DisabledLabelTextColor,
// LabelTextColor.
package tokens;

public final class FilledButtonTokens {
    public static final float ContainerElevation = 0;
    public static final int DisabledContainerColor = material.ColorSchemeKt.ON_SURFACE;
    public static final int DisabledLabelTextColor = material.ColorSchemeKt.ON_SURFACE;
    public static final int LabelTextColor = material.ColorSchemeKt.ON_PRIMARY;

    private FilledButtonTokens() {
    }
}
