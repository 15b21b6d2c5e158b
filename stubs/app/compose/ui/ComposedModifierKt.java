// Stand-in for Compose's ComposedModifierKt under the name app.compose.ui.ComposedModifierKt (materialize = V.a_2.d).
package app.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static platform.UiModifier materialize(runtime.Composer composer, V.o_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
