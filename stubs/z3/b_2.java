// Stand-in for an R8-merged class under the name z3.b_2: H = rememberSaveable(inputs, saver, init) (kept for the
// life of the composition; the stand-in saves no instance state), b = Offset(x, y) packed into a long;
// c = an icon cache slot the caller fills.
package z3;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static i0.e_2 c;

    private b_2() {
    }

    public static Object H(Object[] inputs, Object saver, Function0 init, J.p_2 composer, int changed, int defaults) {
        return composer.remember(init);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
