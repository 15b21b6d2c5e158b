// Stand-in for Compose's Transition under the name animation.Transition: getCurrentState() = currentState,
// targetState, getSegment() = the segment (initial and target). Nothing animates: the transition is at its target at
// once, so the current state is the target.
package animation;

public final class Transition {
    public final Target targetState;
    private Object initial;

    Transition(Object target) {
        targetState = new Target(target);
        initial = target;
    }

    /** The target state; moving it does not recompose (the composition that moves it reads it right away). */
    public static final class Target implements runtime.State {
        Object value;

        Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public Object getCurrentState() {
        return targetState.value;
    }

    public Segment getSegment() {
        return new Segment(initial, targetState.value);
    }

    void jumpTo(Object target) {
        initial = targetState.value;
        targetState.value = target;
    }
}
