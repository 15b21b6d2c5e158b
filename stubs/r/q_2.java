// Stand-in for the suspend lambda under the renamed name r.q_2 that a pressable button runs as a LaunchedEffect
// (scope, continuation): it follows the interaction source's presses into the pressed state. The stand-in's source
// emits none (r.l_2), so the pressed state keeps its value and the block ends at once.
package r;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public q_2(l_2 interactionSource, runtime.MutableState pressed, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
