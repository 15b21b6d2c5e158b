// Stand-in for Compose's EasingKt under the class animation.EasingKt: LinearEasing (fraction -> fraction).
package animation;

import kotlin.jvm.functions.Function1;

public final class EasingKt implements Function1 {
    public static final EasingKt LinearEasing = new EasingKt();

    private EasingKt() {
    }

    @Override
    public Object invoke(Object fraction) {
        return fraction;
    }
}
