/*
 * Walks an int progression from start toward end by step, without boxing when nextInt is used.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
	public final int end;
	public boolean hasNextFlag;
	public int nextValue;
	public final int step;

	public IntProgressionIterator(int start, int end, int step) {
		this.step = step;
		this.end = end;
		int first = start;
		int notEmpty;
		// A positive step needs start <= end; zero or negative steps need start >= end.
		if (step > 0 ? start <= end : start >= end)
			notEmpty = 1;
		else
			notEmpty = 0;
		this.hasNextFlag = (notEmpty != 0);
		// An empty progression parks nextValue on end with the flag cleared, so nextInt throws.
		if (notEmpty == 0)
			first = end;
		this.nextValue = first;
	}

	@Override
	public final boolean hasNext() {
		return this.hasNextFlag;
	}

	public final int nextInt() {
		int current = this.nextValue;
		// Iteration ends only when the value equals end exactly, so end must be start plus a whole
		// number of steps; for (1, 5, 2) it yields 1, 3, 5 and clears the flag on 5.
		if (current == this.end) {
			if (!this.hasNextFlag)
				throw new NoSuchElementException();
			this.hasNextFlag = false;
		} else
			this.nextValue = current + this.step;

		return current;
	}

	@Override
	public final Object next() {
		return this.nextInt();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
