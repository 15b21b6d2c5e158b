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
}
