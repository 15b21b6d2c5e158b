// Stand-in for a composed-modifier factory under its renamed name s.c0_2 (window-insets padding, kind 3). The
// stand-in's window has no insets, so it adds nothing.
package s;

import kotlin.jvm.functions.Function3;

public final class c0_2 implements Function3 {
    public c0_2(int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return V.l_2.a;
    }
}
