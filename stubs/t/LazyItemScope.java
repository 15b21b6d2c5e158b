// Stand-in for Compose's LazyItemScope under the name t.LazyItemScope (the item scope t.c_2 is one).
package t;

public interface LazyItemScope {
}
