// Stand-in for material3's Typography under the name material.Typography; the fields the code reads, in Material 3's
// order: displaySmall, headlineLarge, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge (sizes of the
// Material 3 type scale).
package material;

import platform.UiNode;

public final class Typography {
    public final uitext.TextStyle displaySmall = style(36);
    public final uitext.TextStyle headlineLarge = style(32);
    public final uitext.TextStyle titleLarge = style(22);
    public final uitext.TextStyle titleMedium = style(16);
    public final uitext.TextStyle bodyLarge = style(16);
    public final uitext.TextStyle bodyMedium = style(14);
    public final uitext.TextStyle labelLarge = style(14);

    /**
     * Size only; Material 3's styles also set weight, line height and letter spacing.
     */
    private static uitext.TextStyle style(float sp) {
        return new uitext.TextStyle(UiNode.UNSPECIFIED, UiNode.sp(sp));
    }
}
