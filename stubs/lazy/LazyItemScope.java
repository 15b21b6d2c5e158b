// Stand-in for Compose's LazyItemScope under the name lazy.LazyItemScope (the item scope lazylist.LazyItemScopeImpl
// is one).
package lazy;

public interface LazyItemScope {
}
