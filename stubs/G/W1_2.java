// Stand-in for material3's Typography under its renamed name G.W1_2; the fields the code reads, in Material 3's
// order: c = displaySmall, d = headlineLarge, g = titleLarge, h = titleMedium, j = bodyLarge, k = bodyMedium,
// m = labelLarge (sizes of the Material 3 type scale).
package G;

import platform.UiNode;

public final class W1_2 {
    public final C0.K_2 c = style(36);
    public final C0.K_2 d = style(32);
    public final C0.K_2 g = style(22);
    public final C0.K_2 h = style(16);
    public final C0.K_2 j = style(16);
    public final C0.K_2 k = style(14);
    public final C0.K_2 m = style(14);

    private static C0.K_2 style(float sp) {
        return new C0.K_2(UiNode.UNSPECIFIED, UiNode.sp(sp));
    }
}
