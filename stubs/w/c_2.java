// Stand-in for Compose's Modifier.toggleable composed factory under its renamed name w.c_2 (value, enabled, role,
// onValueChange): a click hands !value to onValueChange.
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3 {
    private final boolean value;
    private final boolean enabled;
    private final Function1 onValueChange;

    public c_2(boolean value, boolean enabled, A0.g_2 role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new platform.UiModifier(platform.UiModifier.TOGGLE, value, onValueChange, enabled);
    }
}
