// Stand-in for material3's Checkbox under the class material.Checkbox: Checkbox(checked, onCheckedChange, enabled,
// colors, interactionSource, composer, changed), a CheckBox view. The code passes no defaults mask: the defaults are
// folded into the callee, and the false the code passes for enabled is the default, enabled. Without onCheckedChange
// the box belongs to a toggleable row (Modifier.toggleable on the node it sits in), and a click on it toggles the
// row, as it does on the row's other parts.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class Checkbox {
    private Checkbox() {
    }

    /**
     * Ignores enabled, colors and interactionSource; material3's Checkbox greys out and blocks
     * input when enabled is false.
     */
    public static void Checkbox(Boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        Object handler = onCheckedChange;
        if (handler == null) {
            UiModifier toggle = composer.node().modifier.find(UiModifier.TOGGLE);
            handler = toggle != null && (Boolean) toggle.values[2] ? toggle.values[1] : null;
        }
        UiNode box = composer.emit(UiNode.CHECK, null);
        box.checked = checked;
        box.onValueChange = handler == null ? null : Components.toggled(handler);
    }
}
