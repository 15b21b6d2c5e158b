// Stand-in for Compose's EasingKt under its renamed class n.B_2: b = LinearEasing (fraction -> fraction).
package n;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    public static final B_2 b = new B_2();

    private B_2() {
    }

    @Override
    public Object invoke(Object fraction) {
        return fraction;
    }
}
