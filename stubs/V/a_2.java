// Stand-in for Compose's ComposedModifierKt under its renamed name V.a_2: b = Modifier.composed(factory), d =
// materialize (runs each composed factory, a (modifier, composer, changed) function, in the composition).
package V;

import platform.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(o_2 modifier, Object factory) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.COMPOSED, factory));
    }

    public static UiModifier d(runtime.Composer composer, o_2 modifier) {
        UiModifier chain = (UiModifier) modifier;
        if (chain.find(UiModifier.COMPOSED) == null) {
            return chain;
        }
        UiModifier result = l_2.a;
        for (UiModifier element : chain.elements()) {
            if (UiModifier.COMPOSED.equals(element.kind) && element.values[0] instanceof kotlin.jvm.functions.Function3) {
                Object made = ((kotlin.jvm.functions.Function3) element.values[0]).invoke(l_2.a, composer, 0);
                result = result.m(d(composer, (o_2) made));
            } else {
                result = result.m(element);
            }
        }
        return result;
    }
}
