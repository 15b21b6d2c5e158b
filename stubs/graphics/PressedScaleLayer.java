// Stand-in for a lambda class under the name graphics.PressedScaleLayer (kind 4: the graphicsLayer block that scales a
// pressed button by its animated scale). Layers are drawing, which the stand-in leaves out, so the block sets
// nothing.
package graphics;

import kotlin.jvm.functions.Function1;

public final class PressedScaleLayer implements Function1 {
    public PressedScaleLayer(int kind, runtime.State scale) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
