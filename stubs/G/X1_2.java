// Stand-in for material3's TypographyKt under its renamed class G.X1_2: a = LocalTypography.
package G;

public final class X1_2 {
    public static final J.W0_2 a = new J.W0_2(new W1_2());

    private X1_2() {
    }
}
