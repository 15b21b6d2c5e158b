// Stand-in for a composed-modifier factory under its renamed name s.c0_2 (window-insets padding, kind 3). The
// stand-in's window has no insets, so it adds nothing.
package s;

public final class c0_2 implements G2.f_2 {
    public c0_2(int kind) {
    }

    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return V.l_2.a;
    }
}
