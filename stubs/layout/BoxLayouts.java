// Stand-in for Compose's BoxKt under the name layout.BoxLayouts (boxMeasurePolicy = s.q_2.e).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static platform.BoxPolicy boxMeasurePolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return (platform.BoxPolicy) s.q_2.e(alignment, propagateMinConstraints);
    }
}
