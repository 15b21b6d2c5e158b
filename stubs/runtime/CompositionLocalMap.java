// Stand-in for Compose's PersistentCompositionLocalMap under the name runtime.CompositionLocalMap: the composition
// locals provided at a point of the composition (Composer.getCurrentCompositionLocalMap()); an unchanging map,
// extended by plus.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<CompositionLocalKey, Object>());

    private final HashMap<CompositionLocalKey, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(CompositionLocalKey local, Object value) {
        HashMap<CompositionLocalKey, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new CompositionLocalMap(next);
    }

    public Object get(CompositionLocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
