// Stand-in for Compose's LazyItemScope under the name lazylist.LazyItemScope (the item scope
// lazylist.LazyItemScopeImpl is one).
package lazylist;

public interface LazyItemScope {
}
