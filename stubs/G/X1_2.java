// Stand-in for material3's TypographyKt under its renamed class G.X1_2: a = LocalTypography.
package G;

public final class X1_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(new W1_2());

    private X1_2() {
    }
}
