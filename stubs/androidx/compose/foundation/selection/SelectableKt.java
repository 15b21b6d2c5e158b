// Stand-in for Compose foundation's selectable modifier under its real name: a click that also marks the node
// selected (its view's selected state) while `selected` holds.
package androidx.compose.foundation.selection;

import platform.UiModifier;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** selectable(selected, onClick): clickable, and selected while [selected]. */
    public static UiModifier selectable(composeui.Modifier modifier, boolean selected, Object onClick) {
        // Always enabled here, unlike Compose's selectable, which takes an enabled flag.
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier, true, null, onClick, 0)
                .then(new UiModifier(UiModifier.SELECTED, selected));
    }
}
