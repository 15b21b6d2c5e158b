// Stand-in for Compose's RowScopeInstance under the name layouts.RowScopeInstance (an foundation.RowScope; weight =
// foundation.RowScope.weight).
package layouts;

public interface RowScopeInstance extends foundation.RowScope {
    RowScopeInstance INSTANCE = platform.LayoutScope.INSTANCE;

    static platform.UiModifier weight(foundation.RowScope scope, composeui.Modifier modifier, float weight) {
        return foundation.RowScope.weight(scope, modifier, weight);
    }
}
