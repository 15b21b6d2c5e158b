/*
 * Int range whose equality, hash and text use only first and last, inherited from IntProgression.
 */
package app.ranges;

public final class IntRange extends IntProgression {
	/**
	 * 1..0 is empty because first > last.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0, 1);

	public IntRange(int start, int end, int step) {
		super(start, end, step);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof IntRange) {
			// Two empty ranges are equal whatever their bounds, so 3..1 equals 5..2; otherwise
			// first and last must match and step is ignored.
			if (!isEmpty() || !((IntRange) other).isEmpty()) {
				IntRange range = (IntRange) other;
				int sameFirst;
				if (this.first == range.first)
					sameFirst = 1;
				else
					sameFirst = 0;
				if (sameFirst == 0)
					return false;
				int sameLast;
				if (this.last == range.last)
					sameLast = 1;
				else
					sameLast = 0;
				if (sameLast == 0)
					return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// All empty ranges share hash -1, which keeps hashCode consistent with equals.
		if (isEmpty())
			return -1;
		return this.first * 31 + this.last;
	}

	@Override
	public final boolean isEmpty() {
		int empty;
		if (this.first > this.last)
			empty = 1;
		else
			empty = 0;
		return empty != 0;
	}

	@Override
	public final String toString() {
		return this.first + ".." + this.last;
	}
}
