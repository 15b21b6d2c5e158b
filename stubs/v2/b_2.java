// Stand-in for Kotlin's ListBuilder (buildList's list) under its renamed name v2.b_2: a list with its initial
// capacity; b = its size.
package v2;

public final class b_2 extends java.util.ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }

    public int b() {
        return size();
    }
}
