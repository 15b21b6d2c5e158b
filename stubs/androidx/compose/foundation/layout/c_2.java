// Stand-in for Compose's SizeKt under its renamed class androidx.compose.foundation.layout.c_2 (sizes in dp):
// b = fillMaxSize element, b(m, f) = fillMaxWidth, c = height, h = size, i = size(w, h), k = Modifier.width.
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class c_2 {
    public static final FillElement b = new FillElement(1f);

    private c_2() {
    }

    public static UiModifier b(V.o_2 modifier, float fraction) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.FILL_WIDTH, fraction));
    }

    public static UiModifier c(V.o_2 modifier, float height) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier h(V.o_2 modifier, float size) {
        return i(modifier, size, size);
    }

    public static UiModifier i(V.o_2 modifier, float width, float height) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.WIDTH, width))
                .m(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier k(float width) {
        return new UiModifier(UiModifier.WIDTH, width);
    }
}
