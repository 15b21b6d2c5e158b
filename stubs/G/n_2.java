// Stand-in for material3's ButtonDefaults under its renamed name G.n_2: a = ContentPadding (24 dp across, 8 dp
// down).
package G;

public final class n_2 {
    public static final s.M_2 a = new s.M_2(24, 8, 24, 8);

    private n_2() {
    }
}
