// Stand-in for Compose's state-list iterator under the name runtime.StateListIterator: a list iterator over a
// list.
package runtime;

import java.util.List;
import java.util.ListIterator;

/**
 * Edits go straight to the plain list iterator, so there is no check for changes made to the list
 * outside this iterator, unlike Compose.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public StateListIterator(List<Object> list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object value) {
        iterator.set(value);
    }

    @Override
    public void add(Object value) {
        iterator.add(value);
    }
}
