// Stand-in for androidx.collection's MutableScatterMap under its renamed name k.y_2: a = clear, b = containsKey,
// e(key) = get, i = set; the field e is the size.
package k;

import java.util.LinkedHashMap;

public final class y_2 {
    public int e;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public void a() {
        map.clear();
        e = 0;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
