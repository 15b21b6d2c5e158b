// Stand-in for Compose's Modifier.toggleable composed factory under its renamed name w.c_2 (value, enabled, role,
// onValueChange): a click hands !value to onValueChange.
package w;

public final class c_2 implements G2.f_2 {
    private final boolean value;
    private final boolean enabled;
    private final G2.c_2 onValueChange;

    public c_2(boolean value, boolean enabled, A0.g_2 role, G2.c_2 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return new platform.UiModifier(platform.UiModifier.TOGGLE, value, onValueChange, enabled);
    }
}
