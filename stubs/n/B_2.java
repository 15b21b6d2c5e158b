// Stand-in for Compose's EasingKt under its renamed class n.B_2: b = LinearEasing (fraction -> fraction).
package n;

public final class B_2 implements G2.c_2 {
    public static final B_2 b = new B_2();

    private B_2() {
    }

    @Override
    public Object n(Object fraction) {
        return fraction;
    }
}
