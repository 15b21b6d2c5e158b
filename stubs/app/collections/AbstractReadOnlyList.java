// Stand-in for Kotlin's read-only AbstractList under the name app.collections.AbstractReadOnlyList; hands on to
// kotlin.collections.AbstractList. Only the unreached app.collections.lists.AbstractImmutableList extends it.
package app.collections;

public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
}
