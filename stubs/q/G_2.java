// Stand-in for an R8-merged lambda class under the name q.G_2: the key function LazyListScope.items(list, key)
// builds, index -> key(list[index]). The kinds the code builds (5: history rows, 6: page chips, 7: messenger-cache
// rows) are that one function over their own list.
package q;

import java.util.List;

public final class G_2 implements G2.c_2 {
    private final G2.c_2 key;
    private final List list;

    public G_2(int kind, Q1.c_2 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object n(Object index) {
        return key.n(list.get(((Number) index).intValue()));
    }
}
