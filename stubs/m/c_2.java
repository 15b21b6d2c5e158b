// Stand-in for AnimatedContent's default contentKey lambda under its renamed name m.c_2: f = the instance,
// state -> state.
package m;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
