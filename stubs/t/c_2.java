// Stand-in for Compose's LazyItemScope under its renamed name t.c_2: the scope a lazy-list item's content gets.
// Its readable names (t.LazyItemScope, lazy.LazyItemScope) are interfaces it implements; the code uses no member.
package t;

public final class c_2 implements LazyItemScope, lazy.LazyItemScope {
    /** The one item scope. */
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
