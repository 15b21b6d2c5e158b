// Stand-in for material3's Typography under the name material.Typography; the fields the code reads, in Material 3's
// order: c = displaySmall, d = headlineLarge, g = titleLarge, h = titleMedium, j = bodyLarge, k = bodyMedium,
// m = labelLarge (sizes of the Material 3 type scale).
package material;

import platform.UiNode;

public final class Typography {
    public final uitext.TextStyle c = style(36);
    public final uitext.TextStyle d = style(32);
    public final uitext.TextStyle g = style(22);
    public final uitext.TextStyle h = style(16);
    public final uitext.TextStyle j = style(16);
    public final uitext.TextStyle k = style(14);
    public final uitext.TextStyle m = style(14);

    private static uitext.TextStyle style(float sp) {
        return new uitext.TextStyle(UiNode.UNSPECIFIED, UiNode.sp(sp));
    }
}
