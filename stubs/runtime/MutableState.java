// Stand-in for Compose's MutableState under the name runtime.MutableState: a value whose change (by equals)
// schedules one recomposition of every shown composition on the main looper. It is also a runtime.State.
package runtime;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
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
