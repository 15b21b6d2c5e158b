// Stand-in for AnimatedContent's default contentKey lambda under its renamed name m.c_2: f = the instance,
// state -> state.
package m;

public final class c_2 implements G2.c_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public Object n(Object state) {
        return state;
    }
}
