// Stand-in for Compose's Offset (a packed pair of floats) under its renamed name b0.c_2: a (and a()) the packed
// value, d = x, e = y, h = plus; only the unreached pointer helper in app.guide.ActionButtonComponent names it.
package b0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public long a() {
        return a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        return z3.b_2.b(d(first) + d(second), e(first) + e(second));
    }
}
