// Stand-in for Compose's SnapshotStateList under the name runtime.SnapshotStateList (mutableStateListOf), used
// as a java.util.List; its list iterator is a runtime.StateListIterator.
package runtime;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A plain ArrayList: adding or removing items schedules no recomposition, unlike Compose's list.
 */
public final class SnapshotStateList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
