// Stand-in for material3's Switch under the class androidx.compose.material3.SwitchKt: Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed), a Switch view
// whose new state goes to onCheckedChange. The code passes no defaults mask: the defaults are folded into the callee,
// and the false the code passes for enabled is the default, enabled.
package androidx.compose.material3;

import platform.Components;
import platform.UiNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        // Ignores enabled, thumbContent and colors, unlike material3, where enabled false disables
        // the switch.
        UiNode node = composer.emit(UiNode.SWITCH, Components.modifier(modifier));
        node.checked = checked;
        node.onValueChange = onCheckedChange == null ? null : Components.toggled(onCheckedChange);
    }
}
