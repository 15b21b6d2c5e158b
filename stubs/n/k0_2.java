// Stand-in for Compose's Transition under its renamed name n.k0_2: c() = currentState, d = the target state,
// f() = the segment (initial and target). Nothing animates: the transition is at its target at once, so the
// current state is the target.
package n;

public final class k0_2 {
    public final Target d;
    private Object initial;

    k0_2(Object target) {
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

    public f0_2 f() {
        return new f0_2(initial, d.value);
    }

    void jumpTo(Object target) {
        initial = d.value;
        d.value = target;
    }
}
