// Stand-in for Compose's SizeKt under the class androidx.compose.foundation.layout.SizeModifiers (sizes in dp):
// FillWholeMaxSize = the fillMaxSize element, fillMaxWidth(m, f), height, size, size(w, h), width = Modifier.width.
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class SizeModifiers {
    public static final FillElement FillWholeMaxSize = new FillElement(1f);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(composeui.Modifier modifier, float fraction) {
        // A modifier that is not a UiModifier throws ClassCastException here, unlike Compose,
        // which chains any Modifier.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.FILL_WIDTH, fraction));
    }

    public static UiModifier height(composeui.Modifier modifier, float height) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier size(composeui.Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier size(composeui.Modifier modifier, float width, float height) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.WIDTH, width))
                .then(new UiModifier(UiModifier.HEIGHT, height));
    }

    public static UiModifier width(float width) {
        return new UiModifier(UiModifier.WIDTH, width);
    }
}
