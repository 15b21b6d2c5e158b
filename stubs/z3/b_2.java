// Stand-in for an R8-merged class under the name z3.b_2: b = Offset(x, y) packed into a long; c = an icon cache
// slot the caller fills.
package z3;

public final class b_2 {
    public static i0.e_2 c;

    private b_2() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
