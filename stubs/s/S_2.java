// Stand-in for Compose's RowMeasurePolicy under its renamed name s.S_2: children side by side (a horizontal
// LinearLayout), spaced and placed by the arrangement, aligned across by the vertical alignment.
package s;

public final class S_2 implements r0.H_2, layout.RowMeasurePolicy, layouts.RowMeasurePolicy,
        app.compose.layout.RowMeasurePolicy {
    public final i_2 arrangement;
    public final V.c_2 alignment;

    S_2(Object arrangement, Object alignment) {
        this.arrangement = (i_2) arrangement;
        this.alignment = (V.c_2) alignment;
    }
}
