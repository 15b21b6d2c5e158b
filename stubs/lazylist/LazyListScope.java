// Stand-in for Compose's LazyListScope under the name lazylist.LazyListScope: items(count, key, contentType,
// itemContent), item(key, content) with its defaults mask. The list content records its items here; the list
// (lazylist.LazyColumnAndMapCapacity.LazyColumn) then composes every one of them, each in a movable group by its key
// (the index when it has none).
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final int ITEM_KEY = 0x4C617A79;

    /** Each entry: count, key function (or a single item's key), item content, and whether it is a single item. */
    private final List<Object[]> entries = new ArrayList<>();

    /**
     * contentType is dropped here, whereas Compose uses it to choose which item compositions may
     * be reused for one another.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, key, itemContent, false});
    }

    /** item(key, contentType, content); bit 1 of the mask: no key, bit 2: no content type. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.entries.add(new Object[] {1, (defaults & 1) != 0 ? null : key, content, true});
    }

    /** Composes every recorded item, in order. */
    void compose(runtime.Composer composer) {
        int index = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            boolean single = (Boolean) entry[3];
            for (int i = 0; i < count; i++, index++) {
                Object key = single ? entry[1] : entry[1] == null ? null : ((Function1) entry[1]).invoke(i);
                composer.startMovableGroup(ITEM_KEY, 0, key == null ? index : key, null);
                if (single) {
                    ((Function3) entry[2]).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    ((Function4) entry[2]).invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.end(false);
            }
        }
    }

    /** Runs a list's content on a new scope and composes the items it gave. */
    public static void composeList(Object content, runtime.Composer composer) {
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
    }
}
