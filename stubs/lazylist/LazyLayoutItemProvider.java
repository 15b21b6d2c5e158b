// Stand-in for the item scope a Compose lazy layout hands its saveable item content, under the name
// lazylist.LazyLayoutItemProvider (a parameter type; the code uses no member).
package lazylist;

public interface LazyLayoutItemProvider {
}
