// Stand-in for a lambda class under the name lazylist.IndexKeyLambdas: the key function LazyListScope.items(list, key)
// builds, index -> key(list[index]). The kinds the code builds (5: history rows, 6: page chips, 7: messenger-cache
// rows) are that one function over their own list.
package lazylist;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexKeyLambdas implements Function1 {
    private final Function1 key;
    private final List list;

    public IndexKeyLambdas(int kind, keys.ItemKeyLambdas key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
