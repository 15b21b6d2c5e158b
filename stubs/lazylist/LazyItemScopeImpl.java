// Stand-in for Compose's LazyItemScope under the name lazylist.LazyItemScopeImpl: the scope a lazy-list item's
// content gets. Its readable names (lazylist.LazyItemScope, lazy.LazyItemScope) are interfaces it implements; the
// code uses no member.
package lazylist;

public final class LazyItemScopeImpl implements LazyItemScope, lazy.LazyItemScope {
    /** The one item scope. */
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
