// Stand-in for androidx.collection's ScatterMap helpers under their renamed class k.E: a = the empty group array.
package k;

public final class E {
    public static final long[] a = new long[0];

    private E() {
    }
}
