// Stand-in for Compose's RowScope (and RowScopeInstance) under its renamed name s.T_2: a_3 = the scope row content
// gets, a = weight. The readable names of the row scope extend it; platform.LayoutScope is the one instance.
package s;

public interface T_2 {
    T_2 a_3 = platform.LayoutScope.INSTANCE;

    /** RowScope.weight(modifier, weight): the child takes that share of the row's free width. */
    static platform.UiModifier a(T_2 scope, V.o_2 modifier, float weight) {
        return ((platform.UiModifier) modifier).m(new platform.UiModifier(platform.UiModifier.WEIGHT, weight));
    }
}
