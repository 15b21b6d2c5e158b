/*
 * Stores a value passed to a callback into a MutableState. Kind 0 expects a non-null String. Any
 * other kind casts to Boolean, so a null gets through and is stored as null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingStateSetter implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public SettingStateSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                // A null text throws here before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
