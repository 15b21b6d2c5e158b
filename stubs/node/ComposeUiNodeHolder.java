// Stand-in for the holder of Compose's ComposeUiNode companion under the name node.ComposeUiNodeHolder (= t0.j_2).
package node;

public final class ComposeUiNodeHolder {
    public static final Object companion = t0.j_2.c;

    private ComposeUiNodeHolder() {
    }
}
