// Stand-in for Compose's ComposedModifierKt under the name app.compose.ui.ComposedModifierKt (materialize =
// composeui.ComposedModifierKt.materialize).
package app.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static platform.UiModifier materialize(runtime.Composer composer, composeui.Modifier modifier) {
        return composeui.ComposedModifierKt.materialize(composer, modifier);
    }
}
