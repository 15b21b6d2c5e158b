// Stand-in for Compose's MutableState under its renamed name J.b0_2: a value whose change (by equals)
// schedules one recomposition of every shown composition on the main looper. It is also the State of the
// other names (J.i0_2, J.V0_2, runtime.State, runtime.MutableState).
package J;

public class b0_2 implements i0_2, V0_2, runtime.MutableState {
    private volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            platform.ComposeHostView.stateChanged();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState, read by effects only). */
    void update(Object value) {
        this.value = value;
    }
}
