// Stand-in for Compose foundation modifiers under the class androidx.compose.foundation.FoundationModifiers:
// background(brush, shape), background(color, shape), clickable(enabled, label, onClick).
package androidx.compose.foundation;

import platform.UiModifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(brush, shape) with defaults (bit 2: shape). */
    public static UiModifier background(composeui.Modifier modifier, Object brush, Object shape, int defaults) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.BACKGROUND, brush, shape));
    }

    public static UiModifier background(composeui.Modifier modifier, long color, Object shape) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.BACKGROUND, color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (bit 1: enabled, which is then true). */
    public static UiModifier clickable(composeui.Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        // onClickLabel is dropped here; Compose's clickable hands it to semantics as the click
        // action's label.
        boolean on = (defaults & 1) != 0 || enabled;
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.CLICK, onClick, on));
    }
}
