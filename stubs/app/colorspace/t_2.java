// Stand-in for Compose's Color (the value class, boxed) under its renamed name app.colorspace.t_2, with the
// companion's constants c = White, f = Transparent, g = Unspecified and b(alpha, color) = copy(alpha). A boxed
// colour is what gradients take their stops from (C_2); Color and ColorKt are its other names.
package app.colorspace;

public class t_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = c0.t_2.f;
    public static final long g = c0.t_2.g;

    /** The packed colour. */
    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return c0.t_2.b(alpha, color);
    }
}
