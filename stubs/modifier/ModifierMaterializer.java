// Stand-in for Compose's ComposedModifierKt under the name modifier.ModifierMaterializer (materialize = V.a_2.d).
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static platform.UiModifier materialize(runtime.Composer composer, V.o_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
