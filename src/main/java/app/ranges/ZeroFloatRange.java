/*
 * Value type for the range 0.0..0.0; every instance equals every other.
 */
package app.ranges;

public final class ZeroFloatRange {
	@Override
	public final boolean equals(Object other) {
		return (other instanceof ZeroFloatRange);
	}

	@Override
	public final int hashCode() {
		return Float.floatToIntBits(0.0f) * 31 + Float.floatToIntBits(0.0f);
	}

	@Override
	public final String toString() {
		return "0.0..0.0";
	}
}
