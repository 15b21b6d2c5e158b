// Stand-in for Compose's ComposedModifierKt under the name ui.ComposedModifierKt (materialize = V.a_2.d).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static platform.UiModifier materialize(runtime.Composer composer, V.o_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
