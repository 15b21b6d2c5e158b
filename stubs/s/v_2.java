// Stand-in for Compose's ColumnMeasurePolicy under its renamed name s.v_2: children one below the other (a
// vertical LinearLayout), spaced and placed by the arrangement, aligned across by the horizontal alignment.
package s;

public final class v_2 implements r0.H_2, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy,
        app.compose.layout.ColumnMeasurePolicy {
    public final i_2 arrangement;
    public final V.c_2 alignment;

    v_2(Object arrangement, Object alignment) {
        this.arrangement = (i_2) arrangement;
        this.alignment = (V.c_2) alignment;
    }
}
