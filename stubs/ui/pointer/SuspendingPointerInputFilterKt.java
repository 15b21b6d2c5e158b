// Stand-in for Compose's SuspendingPointerInputFilterKt under the class ui.pointer.SuspendingPointerInputFilterKt
// (pointerInput). Robolectric sends clicks, not pointer gestures, so the block never runs; the element is kept in the
// chain.
package ui.pointer;

import platform.UiModifier;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static UiModifier pointerInput(composeui.Modifier modifier, Object key, Object block) {
        // The block is only stored here; Compose runs it when pointer events arrive.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.OTHER, key, block));
    }
}
