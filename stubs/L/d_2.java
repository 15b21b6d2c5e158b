// Stand-in for Compose's MutableVector under its renamed name L.d_2 (content array d, size f; i = contains, b = add);
// only unreached library code merged into app classes names it.
package L;

public final class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) {
                return true;
            }
        }
        return false;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }
}
