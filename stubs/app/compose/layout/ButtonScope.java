// Stand-in for Compose's RowScopeInstance under the name app.compose.layout.ButtonScope (an s.T_2; weight = s.T_2.a).
package app.compose.layout;

public interface ButtonScope extends s.T_2 {
    ButtonScope INSTANCE = platform.LayoutScope.INSTANCE;

    static platform.UiModifier weight(s.T_2 scope, V.o_2 modifier, float weight) {
        return s.T_2.a(scope, modifier, weight);
    }
}
