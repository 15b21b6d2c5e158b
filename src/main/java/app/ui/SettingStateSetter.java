package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a String and any other kind a Boolean. Any other argument type throws
 * ClassCastException.
 */
public final class SettingStateSetter implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public SettingStateSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return unit;
            // Unboxing first makes a null argument throw NullPointerException before the state is
            // written.
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
        }
    }
}
