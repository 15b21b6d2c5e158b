// Stand-in for Compose's PointerInputChange under its renamed name A0.p_2: e = its position; only the unreached
// pointer helper in app.guide.ActionButtonComponent names it.
package A0;

public final class p_2 {
    private final b0.c_2 position;

    public p_2(b0.c_2 position) {
        this.position = position;
    }

    public b0.c_2 e() {
        return position;
    }
}
