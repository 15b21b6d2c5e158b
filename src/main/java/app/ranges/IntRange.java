package app.ranges;

public final class IntRange extends IntProgression {
	/**
	 * EMPTY is empty because first 1 is greater than last 0.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0, 1);

	public IntRange(int start, int end, int step) {
		super(start, end, step);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof IntRange) {
			// Any two empty ranges are equal whatever their bounds. Step is never compared.
			if (!isEmpty() || !((IntRange) obj).isEmpty()) {
				IntRange range = (IntRange) obj;
				int start = this.first;
				int n;
				if (start == range.first)
					n = 1;
				else
					n = 0;
				if (n == 0)
					return false;
				int last = this.last;
				IntRange intRange = (IntRange) obj;
				int n2;
				if (last == intRange.last)
					n2 = 1;
				else
					n2 = 0;
				if (n2 == 0)
					return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Every empty range hashes to -1 so the hash agrees with equals.
		if (isEmpty())
			return -1;
		// For example, 2..5 hashes to 2*31+5 = 67.
		int hashCode = this.first * 31;
		return hashCode + this.last;
	}

	@Override
	public final boolean isEmpty() {
		int n;
		if (this.first > this.last)
			n = 1;
		else
			n = 0;
		return n != 0;
	}

	@Override
	public final String toString() {
		return this.first + ".." + this.last;
	}
}
