// Stand-in for AnimatedContent's restart lambda under its renamed name m.d_2. The stand-in composes from the root
// and hands out no restart scope (runtime.Composer.endRestartGroup() is null), so this lambda is never made to run; it keeps nothing.
package m;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public d_2(Object targetState, V.o_2 modifier, Function1 transitionSpec, V.c_2 contentAlignment, String label,
            Function1 contentKey, composition.ComposableLambda content, int changed) {
    }
}
