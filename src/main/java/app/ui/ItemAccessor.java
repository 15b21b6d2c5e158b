/*
 * Per-index callback over a list: it unboxes the index, reads that element and returns null,
 * whatever kind it was built with.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    /**
     * Chooses a switch branch; values 0 to 4 and any other value all take the same steps.
     */
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Every variant looks the item up and supplies no value.
    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                // The read still depends on its input: an index outside the list makes get throw,
                // and a non-Number index fails the cast.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
