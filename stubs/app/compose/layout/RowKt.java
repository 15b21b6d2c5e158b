// Stand-in for Compose's RowKt under the name app.compose.layout.RowKt (rowMeasurePolicy = s.Q_2.a).
package app.compose.layout;

public final class RowKt {
    private RowKt() {
    }

    public static s.S_2 rowMeasurePolicy(s.d_2 arrangement, V.f_2 alignment, runtime.Composer composer, int changed) {
        return s.Q_2.a(arrangement, alignment, composer, changed);
    }
}
