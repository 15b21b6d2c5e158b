/*
 * Each invoke creates a new state holder under the structural equality policy, so writing an equal
 * value, such as the same query text, does not count as a change.
 */
package app.state;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the history screen's remembered states, by kind: 11 is the selected platform
 * (null, all platforms), any other kind the search query (empty).
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only kind 11 is special; every other kind, unknown ones included, gets the empty
            // query.
            case 11:
                return runtime.ComposerKt.mutableStateOf(null, runtime.ComposerKt.structuralEqualityPolicy);
            default:
                return runtime.ComposerKt.mutableStateOf("", runtime.ComposerKt.structuralEqualityPolicy);
        }
    }
}
