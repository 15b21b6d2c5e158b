// Stand-in for Compose's SnapshotStateList under its renamed name T.s_2 (mutableStateListOf), used as a
// java.util.List; its list iterator is a T.w_2.
package T;

import java.util.ArrayList;
import java.util.ListIterator;

public final class s_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new w_2(this, 0);
    }
}
