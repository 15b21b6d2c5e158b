// Stand-in for a read-only list's sub-list view under the name app.sublists.SubList (the elements from fromIndex
// to toIndex of its list); only the unreached app.collections.lists.AbstractImmutableList builds one.
package app.sublists;

import java.util.AbstractList;
import java.util.List;

public final class SubList<E> extends AbstractList<E> {
    private final List<E> list;
    private final int fromIndex;
    private final int toIndex;

    public SubList(List<E> list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public E get(int index) {
        // No bounds check here: with fromIndex 2 and toIndex 4, get(3) reads list.get(5); Kotlin's
        // AbstractList.SubList throws IndexOutOfBoundsException.
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
