/*
 * Arithmetic steps for a generated hashCode, a three-part string join, and a forward to
 * CommonUtils.updateHash.
 */
package common;

/**
 * Steps of a data-class hashCode: adds one field's hash to the running result, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int mult, String value) {
        // Adds, then multiplies, with int overflow wrapping: hashString(0, 31, "a") is (0 + 97) *
        // 31 = 3007. A null value throws NullPointerException.
        return (acc + value.hashCode()) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** Sets the composite key hash of the node being composed (common.CommonUtils.updateHash). */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.CommonUtils.updateHash(hash, composer, value, setter);
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation writes a null part as the text null.
        return first + second + third;
    }
}
