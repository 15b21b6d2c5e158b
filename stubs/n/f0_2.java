// Stand-in for Compose's Transition.Segment under its renamed name n.f0_2: the states a transition went from and to
// (equal segments are the same segment).
package n;

import java.util.Objects;

public final class f0_2 {
    public final Object initialState;
    public final Object targetState;

    f0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && Objects.equals(initialState, ((f0_2) other).initialState)
                && Objects.equals(targetState, ((f0_2) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
