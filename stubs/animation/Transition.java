// Stand-in for Compose's Transition under the name animation.Transition: c() = currentState, d = the target state,
// f() = the segment (initial and target). Nothing animates: the transition is at its target at once, so the
// current state is the target.
package animation;

public final class Transition {
    public final Target d;
    private Object initial;

    Transition(Object target) {
        d = new Target(target);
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

    public Object c() {
        return d.value;
    }

    public Segment f() {
        return new Segment(initial, d.value);
    }

    void jumpTo(Object target) {
        initial = d.value;
        d.value = target;
    }
}
