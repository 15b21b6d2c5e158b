package app.util;

/**
 * The end of a data-class toString: the last value (which may be null) and the closing text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendNullable(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the composite key hash of the node being composed (B.j_2.s). */
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }
}
