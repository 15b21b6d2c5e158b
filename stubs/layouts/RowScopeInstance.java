// Stand-in for Compose's RowScopeInstance under the name layouts.RowScopeInstance (an s.T_2; weight = s.T_2.a).
package layouts;

public interface RowScopeInstance extends s.T_2 {
    RowScopeInstance INSTANCE = platform.LayoutScope.INSTANCE;

    static platform.UiModifier weight(s.T_2 scope, V.o_2 modifier, float weight) {
        return s.T_2.a(scope, modifier, weight);
    }
}
