// Stand-in for the suspend lambda under the name interaction.CollectIsPressedEffect that a pressable button runs as a
// LaunchedEffect (scope, continuation): it follows the interaction source's presses into the pressed state. The
// stand-in's source emits none (interaction.MutableInteractionSource), so the pressed state keeps its value and the
// block ends at once.
package interaction;

import kotlin.jvm.functions.Function2;

public final class CollectIsPressedEffect implements Function2 {
    public CollectIsPressedEffect(MutableInteractionSource interactionSource, runtime.MutableState pressed, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
