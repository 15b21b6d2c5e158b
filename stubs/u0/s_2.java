// Stand-in for Compose's AndroidComposeView under its renamed name u0.s_2: s0 = its listeners, w = the focused
// bounds; only unreached view code merged into app.coroutine.ActionHandler names it.
package u0;

public abstract class s_2 extends android.view.ViewGroup {
    public final collection.NodeList s0 = new collection.NodeList();

    public s_2(android.content.Context context) {
        super(context);
    }

    public abstract b0.d_2 w();
}
