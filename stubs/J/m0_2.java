// Stand-in for Compose's PersistentCompositionLocalMap under its renamed name J.m0_2: the composition locals
// provided at a point of the composition (J.p_2.m()); an unchanging map, extended by plus.
package J;

import java.util.HashMap;

public final class m0_2 implements runtime.CompositionLocalMap, runtime.CompositionContext,
        app.compose.runtime.CompositionLocalMap {
    public static final m0_2 EMPTY = new m0_2(new HashMap<W0_2, Object>());

    private final HashMap<W0_2, Object> values;

    private m0_2(HashMap<W0_2, Object> values) {
        this.values = values;
    }

    public m0_2 plus(W0_2 local, Object value) {
        HashMap<W0_2, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new m0_2(next);
    }

    public Object get(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
