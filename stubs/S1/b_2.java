// Stand-in for an R8-merged lambda class under the name S1.b_2 (kind 4: the graphicsLayer block that scales a
// pressed button by its animated scale). Layers are drawing, which the stand-in leaves out, so the block sets
// nothing.
package S1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public b_2(int kind, runtime.State scale) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
