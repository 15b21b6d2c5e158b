// Stand-in for Compose's ComposedModifierKt under the name modifier.ComposedModifierKt (materializeModifier =
// composeui.ComposedModifierKt.materialize).
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static platform.UiModifier materializeModifier(runtime.Composer composer, composeui.Modifier modifier) {
        return composeui.ComposedModifierKt.materialize(composer, modifier);
    }
}
