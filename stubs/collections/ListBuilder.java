// Stand-in for Kotlin's ListBuilder (buildList's list) under the name collections.ListBuilder: a list with its
// initial capacity; getSize() = its size.
package collections;

public final class ListBuilder extends java.util.ArrayList {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    public int getSize() {
        return size();
    }
}
