// Stand-in for Compose's ComposeUiNode.Companion under its renamed name t0.i_2: b = the node constructor, the
// setters c = modifier, d = composition locals, e = measure policy, f = composite key hash.
package t0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.POLICY);
    public static final h_2 f = new h_2(h_2.HASH);

    private i_2() {
    }
}
