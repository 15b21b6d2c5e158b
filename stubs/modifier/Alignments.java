// Stand-in for Compose's Alignment constants under the name modifier.Alignments (V.b_2).
package modifier;

public final class Alignments {
    public static final V.c_2 centerVertically = V.b_2.n;
    public static final V.c_2 start = V.b_2.p;

    private Alignments() {
    }
}
