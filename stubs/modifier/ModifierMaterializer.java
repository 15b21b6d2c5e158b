// Stand-in for Compose's ComposedModifierKt under the name modifier.ModifierMaterializer (materialize =
// composeui.ComposedModifierKt.materialize).
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static platform.UiModifier materialize(runtime.Composer composer, composeui.Modifier modifier) {
        return composeui.ComposedModifierKt.materialize(composer, modifier);
    }
}
