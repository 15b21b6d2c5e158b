package common;

/**
 * Steps of a data-class hashCode: adds one field's hash to the running result, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** Sets the composite key hash of the node being composed (B.j_2.s). */
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
