// Stand-in for Compose's BoxKt under its renamed name s.q_2: e = the box measure policy for an alignment,
// a = Box(modifier) with no content.
package s;

public final class q_2 {
    private q_2() {
    }

    public static r0.H_2 e(V.c_2 alignment, boolean propagateMinConstraints) {
        return new platform.BoxPolicy(alignment);
    }

    public static void a(V.o_2 modifier, runtime.Composer composer, int changed) {
        composer.emit(platform.UiNode.BOX, modifier);
    }
}
