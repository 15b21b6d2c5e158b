// Stand-in for Compose's RowKt under its renamed name s.Q_2: a = rowMeasurePolicy(arrangement, vertical alignment).
package s;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(d_2 arrangement, V.f_2 alignment, runtime.Composer composer, int changed) {
        return new S_2(arrangement, alignment);
    }
}
