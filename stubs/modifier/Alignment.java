// Stand-in for Compose's Alignment constants under the name modifier.Alignment (V.b_2).
package modifier;

public final class Alignment {
    public static final V.c_2 center = V.b_2.h;
    public static final V.c_2 centerVertically = V.b_2.n;
    public static final V.c_2 start = V.b_2.p;
    public static final V.c_2 top = V.b_2.m;
    public static final V.c_2 topStart = V.b_2.d;

    private Alignment() {
    }
}
