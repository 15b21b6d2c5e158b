// Stand-in for an R8-merged lambda class under the name q.G_2: the key function LazyListScope.items(list, key)
// builds, index -> key(list[index]). The kinds the code builds (5: history rows, 6: page chips, 7: messenger-cache
// rows) are that one function over their own list.
package q;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public G_2(int kind, Q1.c_2 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
