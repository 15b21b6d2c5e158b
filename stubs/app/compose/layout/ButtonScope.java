// Stand-in for Compose's RowScopeInstance under the name app.compose.layout.ButtonScope (an foundation.RowScope;
// weight = foundation.RowScope.weight).
package app.compose.layout;

public interface ButtonScope extends foundation.RowScope {
    ButtonScope INSTANCE = platform.LayoutScope.INSTANCE;

    static platform.UiModifier weight(foundation.RowScope scope, composeui.Modifier modifier, float weight) {
        return foundation.RowScope.weight(scope, modifier, weight);
    }
}
