// Stand-in for AndroidX savedstate's view-tree lookup lambdas under the class savedstate.ViewTreeLookupLambdas:
// parentView = a view's parent view, savedStateRegistryOwner = the owner a view holds; only the unreached owner
// lookup in app.guide.ActionButtonComponent names them.
package savedstate;

import android.view.View;

public final class ViewTreeLookupLambdas {
    public static final kotlin.jvm.functions.Function1<View, View> parentView =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final kotlin.jvm.functions.Function1<View, Object> savedStateRegistryOwner =
            view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);

    private ViewTreeLookupLambdas() {
    }
}
