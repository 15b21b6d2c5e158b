// Stand-in for the suspend lambda under the renamed name r.q_2 that a pressable button runs as a LaunchedEffect
// (scope, continuation): it follows the interaction source's presses into the pressed state. The stand-in's source
// emits none (r.l_2), so the pressed state keeps its value and the block ends at once.
package r;

public final class q_2 implements G2.e_2 {
    public q_2(l_2 interactionSource, J.b0_2 pressed, Object completion) {
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
