// Stand-in for Compose's ComposedModifierKt under the name modifier.ComposedModifierKt (materializeModifier = V.a_2.d).
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static platform.UiModifier materializeModifier(runtime.Composer composer, V.o_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
