// Stand-in for Compose's AndroidComposeView under the name platform.AndroidComposeView: endApplyChangesListeners =
// its listeners, onFetchFocusRect = the focused bounds; only unreached view code merged into
// app.coroutine.ActionHandler names it.
package platform;

public abstract class AndroidComposeView extends android.view.ViewGroup {
    public final collection.NodeList endApplyChangesListeners = new collection.NodeList();

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public abstract geometry.Rect onFetchFocusRect();
}
