// Stand-in for Compose's rememberSaveable under the name runtime.RememberSaveableKt: rememberSaveable(inputs,
// saver, init) keeps the value for the life of the composition (the stand-in saves no instance state).
package runtime;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        // Inputs and saver are ignored, so changed inputs never run init again, unlike Compose.
        return composer.remember(init);
    }
}
