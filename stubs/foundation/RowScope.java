// Stand-in for Compose's RowScope (and RowScopeInstance) under the name foundation.RowScope: INSTANCE = the scope row
// content gets. The readable names of the row scope extend it; platform.LayoutScope is the one instance.
package foundation;

public interface RowScope {
    RowScope INSTANCE = platform.LayoutScope.INSTANCE;

    /** RowScope.weight(modifier, weight): the child takes that share of the row's free width. */
    static platform.UiModifier weight(RowScope scope, composeui.Modifier modifier, float weight) {
        // No check here; Compose rejects a weight that is not above zero.
        return ((platform.UiModifier) modifier).then(new platform.UiModifier(platform.UiModifier.WEIGHT, weight));
    }
}
