// Stand-in for Compose's ColumnKt under the name layouts.ColumnPolicies (columnMeasurePolicy = s.t_2.a).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s.v_2 columnMeasurePolicy(s.f_2 arrangement, V.e_2 alignment, runtime.Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }
}
