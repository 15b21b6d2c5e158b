/*
 * Wraps a collection as a one-argument function whose behavior depends on mode.
 */
package app.collections.lists;

import app.lang.LambdaBase;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends LambdaBase implements Function1 {
	public final int mode;
	public final Collection collection;

	public CollectionPredicate(int mode, Collection collection) {
		super(1);
		this.mode = mode;
		this.collection = collection;
	}

	@Override
	public final Object invoke(Object element) {
		Object result;

		// Modes 0 and 1 both return whether the collection contains the element; any other mode
		// casts the element to a List, keeps only items in the collection, and returns whether
		// that list changed.
		switch (this.mode) {
			case 0:
				result = this.collection.contains(element);
				break;
			case 1:
				result = this.collection.contains(element);
				break;
			default:
				List list = (List) element;
				result = Boolean.valueOf(list.retainAll(this.collection));
				break;
		}
		return result;
	}
}
