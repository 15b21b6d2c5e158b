// Stand-in for Compose's Alignment constants under the name ui.AlignmentCompanion (V.b_2).
package ui;

public final class AlignmentCompanion {
    public static final V.c_2 center = V.b_2.h;
    public static final V.c_2 centerHorizontally = V.b_2.q;
    public static final V.c_2 centerVertically = V.b_2.n;
    public static final V.c_2 top = V.b_2.m;

    private AlignmentCompanion() {
    }
}
