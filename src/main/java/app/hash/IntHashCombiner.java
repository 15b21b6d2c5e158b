/*
 * Adds value to acc, then multiplies, wrapping on overflow: combine(3, 1, 31) gives 124.
 */
package app.hash;

/**
 * One step of a data-class hashCode for an int field.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
