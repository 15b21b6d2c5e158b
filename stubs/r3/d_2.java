// Stand-in for an R8-merged class under the name r3.d_2: Compose's ClipKt (p = clip(shape), q = clipToBounds).
// Clipping is drawing, which the stand-in leaves out; the elements are kept in the chain.
package r3;

import platform.UiModifier;

public final class d_2 {
    private d_2() {
    }

    public static UiModifier p(V.o_2 modifier, Object shape) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER, shape));
    }

    public static UiModifier q(V.o_2 modifier) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER));
    }
}
