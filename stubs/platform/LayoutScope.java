// Part of the UI stand-in (Compose's RowScopeInstance): the one row scope object, under every name the code
// gives the row scope.
package platform;

public final class LayoutScope implements foundation.RowScope, layout.RowScope, layout.ButtonScope, layouts.RowScopeInstance,
        app.ui.layout.ButtonScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
