// Stand-in for Compose's SizeKt under the class androidx.compose.foundation.layout.SizeModifiers (sizes in dp):
// b = fillMaxSize element, b(m, f) = fillMaxWidth, c = height, h = size, i = size(w, h), k = Modifier.width.
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class SizeModifiers {
    public static final FillElement b = new FillElement(1f);

    private SizeModifiers() {
    }

    public static UiModifier b(composeui.Modifier modifier, float fraction) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.FILL_WIDTH, fraction));
    }

    public static UiModifier c(composeui.Modifier modifier, float height) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier h(composeui.Modifier modifier, float size) {
        return i(modifier, size, size);
    }

    public static UiModifier i(composeui.Modifier modifier, float width, float height) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.WIDTH, width))
                .m(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier k(float width) {
        return new UiModifier(UiModifier.WIDTH, width);
    }
}
