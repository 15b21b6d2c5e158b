/*
 * Base for read-only lists whose changing operations (plus, plusAll, insertAt, removeAt,
 * replaceAt, filter) each return an AbstractImmutableList instead of changing this one. Subclasses
 * supply indexOf, listIterator(int) and the builder, and the final query methods here are built on
 * those.
 */
package app.collections.lists;

import app.collections.AbstractReadOnlyList;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.sublists.SubList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList<E> extends AbstractReadOnlyList<E> implements List<E>, Collection<E>, KMappedMarker {

	public abstract ListBuilder builder();

	@Override
	public final boolean contains(Object element) {
		// indexOf must return -1 for an absent element, since that is the only value read as "not
		// contained".
		if (indexOf(element) == -1)
			return false;
		return true;
	}

	@Override
	public final boolean containsAll(Collection<? extends Object> elements) {
		// An empty argument is contained trivially.
		if (elements.isEmpty())
			return true;
		Iterator iterator = elements.iterator();
		// Stops at the first element not found; for this [1, 3] and argument [1, 2], 1 passes and
		// 2 returns false.
		do {
			if (!iterator.hasNext())
				return true;
		} while (contains(iterator.next()));
		return false;
	}

	public abstract AbstractImmutableList filter(CollectionPredicate predicate);

	public abstract AbstractImmutableList insertAt(int index, Object element);

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	public abstract AbstractImmutableList plus(Object element);

	public AbstractImmutableList plusAll(Collection collection) {
		// The result holds whatever builder() starts with, then the argument's elements added
		// through the builder.
		ListBuilder listBuilder = builder();
		listBuilder.addAll(collection);
		return listBuilder.build();
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	public abstract AbstractImmutableList removeAt(int index);

	public abstract AbstractImmutableList replaceAt(int index, Object element);

	@Override
	public final List subList(int fromIndex, int toIndex) {
		// Passes this list and both bounds to SubList.
		return new SubList(this, fromIndex, toIndex);
	}
}
