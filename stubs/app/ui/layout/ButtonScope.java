// Stand-in for Compose's RowScopeInstance under the name app.ui.layout.ButtonScope (an foundation.RowScope).
package app.ui.layout;

public interface ButtonScope extends foundation.RowScope {
    ButtonScope INSTANCE = platform.LayoutScope.INSTANCE;
}
