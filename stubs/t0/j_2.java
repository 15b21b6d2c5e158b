// Stand-in for the holder of Compose's ComposeUiNode.Companion under its renamed name t0.j_2 (c, only read).
package t0;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}
