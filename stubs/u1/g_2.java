// Stand-in for AndroidX savedstate's view-tree lookup lambdas under their renamed class u1.g_2: f = a view's
// parent view, g = the owner a view holds; only the unreached owner lookup in app.guide.ActionButtonComponent
// names them.
package u1;

import android.view.View;

public final class g_2 {
    public static final kotlin.jvm.functions.Function1<View, View> f =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final kotlin.jvm.functions.Function1<View, Object> g =
            view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);

    private g_2() {
    }
}
