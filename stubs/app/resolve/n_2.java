// Stand-in for a loadable image's state holder under its renamed name app.resolve.n_2: a = the load state
// (p.m_2; p.l_2 once loaded). The stand-in loads no images, so nothing sets it to loaded.
package app.resolve;

public final class n_2 {
    public final runtime.MutableState a;

    public n_2(runtime.MutableState a) {
        this.a = a;
    }
}
