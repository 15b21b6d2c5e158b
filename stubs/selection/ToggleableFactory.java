// Stand-in for Compose's Modifier.toggleable composed factory under the name selection.ToggleableFactory (value,
// enabled, role, onValueChange): a click hands !value to onValueChange.
package selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleableFactory implements Function3 {
    private final boolean value;
    private final boolean enabled;
    private final Function1 onValueChange;

    /**
     * The role is dropped, so no semantics role is set, unlike Compose's toggleable.
     */
    public ToggleableFactory(boolean value, boolean enabled, semantics.Role role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new platform.UiModifier(platform.UiModifier.TOGGLE, value, onValueChange, enabled);
    }
}
