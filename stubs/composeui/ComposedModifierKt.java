// Stand-in for Compose's ComposedModifierKt under the name composeui.ComposedModifierKt: composed =
// Modifier.composed(factory), materialize (runs each composed factory, a (modifier, composer, changed) function, in
// the composition).
package composeui;

import platform.UiModifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier composed(Modifier modifier, Object factory) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.COMPOSED, factory));
    }

    public static UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        UiModifier chain = (UiModifier) modifier;
        if (chain.find(UiModifier.COMPOSED) == null) {
            return chain;
        }
        UiModifier result = ModifierCompanion.INSTANCE;
        for (UiModifier element : chain.elements()) {
            if (UiModifier.COMPOSED.equals(element.kind) && element.values[0] instanceof kotlin.jvm.functions.Function3) {
                // The factory runs with no group around it; Compose's materialize wraps each
                // factory call in a replace group.
                Object made = ((kotlin.jvm.functions.Function3) element.values[0]).invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
