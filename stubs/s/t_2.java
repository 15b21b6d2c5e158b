// Stand-in for Compose's ColumnKt under its renamed name s.t_2: a = columnMeasurePolicy(arrangement, horizontal alignment).
package s;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(f_2 arrangement, V.e_2 alignment, runtime.Composer composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
