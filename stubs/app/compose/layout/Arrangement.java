// Stand-in for Compose's Arrangement constants under the name app.compose.layout.Arrangement (s.l_2: Start = a, Top = c).
package app.compose.layout;

public final class Arrangement {
    public static final s.i_2 Start = s.l_2.a;
    public static final s.i_2 Top = s.l_2.c;

    private Arrangement() {
    }
}
