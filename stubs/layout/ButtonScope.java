// Stand-in for Compose's RowScopeInstance under the name layout.ButtonScope (an foundation.RowScope; weight =
// foundation.RowScope.weight).
package layout;

public interface ButtonScope extends foundation.RowScope {
    ButtonScope INSTANCE = platform.LayoutScope.INSTANCE;
    ButtonScope instance = platform.LayoutScope.INSTANCE;

    static platform.UiModifier weight(foundation.RowScope scope, composeui.Modifier modifier, float weight) {
        return foundation.RowScope.weight(scope, modifier, weight);
    }
}
