// Stand-in for Compose's Arrangement constants under the name layout.Arrangement (s.l_2: start = a, top = c).
package layout;

public final class Arrangement {
    public static final s.i_2 start = s.l_2.a;
    public static final s.i_2 top = s.l_2.c;

    private Arrangement() {
    }
}
