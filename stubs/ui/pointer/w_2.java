// Stand-in for Compose's SuspendingPointerInputFilterKt under its renamed class ui.pointer.w_2 (a = pointerInput).
// Robolectric sends clicks, not pointer gestures, so the block never runs; the element is kept in the chain.
package ui.pointer;

import platform.UiModifier;

public final class w_2 {
    private w_2() {
    }

    public static UiModifier a(V.o_2 modifier, Object key, Object block) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER, key, block));
    }
}
