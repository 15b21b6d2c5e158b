// Stand-in for the Kotlin standard library's ListBuilder under its renamed name v2.b_2 (initial capacity; b = size);
// only unreached Room helpers merged into app classes name it.
package v2;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }

    public int b() {
        return size();
    }
}
