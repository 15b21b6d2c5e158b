/*
 * Callback that writes a fixed value into one mutable state: kinds 0 and 1 write false, kind 2
 * writes true, and any other kind writes an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    public final runtime.MutableState state;

    /**
     * The stored value is a Boolean for kinds 0 to 2 and a String otherwise, so whoever reads the
     * state sees that type.
     */
    public StateSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                {
                    state.setValue("");
                    return Unit.INSTANCE;
                }
        }
    }
}
