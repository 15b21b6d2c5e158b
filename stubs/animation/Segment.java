// Stand-in for Compose's Transition.Segment under the name animation.Segment: the states a transition went from and to
// (equal segments are the same segment).
package animation;

import java.util.Objects;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && Objects.equals(initialState, ((Segment) other).initialState)
                && Objects.equals(targetState, ((Segment) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
