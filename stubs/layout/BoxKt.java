// Stand-in for Compose's BoxKt under the name layout.BoxKt (Box = s.q_2.a, boxMeasurePolicy = s.q_2.e).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(V.o_2 modifier, runtime.Composer composer, int changed) {
        s.q_2.a(modifier, composer, changed);
    }

    public static platform.BoxPolicy boxMeasurePolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) s.q_2.e(alignment, propagateMinConstraints);
    }
}
