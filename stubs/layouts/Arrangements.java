// Stand-in for Compose's Arrangement constants under the name layouts.Arrangements (s.l_2: start = a, top = c).
package layouts;

public final class Arrangements {
    public static final s.i_2 start = s.l_2.a;
    public static final s.i_2 top = s.l_2.c;

    private Arrangements() {
    }
}
