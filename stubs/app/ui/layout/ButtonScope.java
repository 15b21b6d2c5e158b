// Stand-in for Compose's RowScopeInstance under the name app.ui.layout.ButtonScope (an s.T_2).
package app.ui.layout;

public interface ButtonScope extends s.T_2 {
    ButtonScope INSTANCE = platform.LayoutScope.INSTANCE;
}
