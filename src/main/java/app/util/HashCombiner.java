/*
 * Finishes a generated toString, and forwards a composite key hash to CommonUtils.updateHash.
 */
package app.util;

/**
 * The end of a data-class toString: the last value (which may be null) and the closing text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * append(String) writes null as the text null: with a builder holding Foo(a=1, b= and suffix
     * ), a null value gives Foo(a=1, b=null). The builder keeps the text as well.
     */
    public static String appendNullable(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the composite key hash of the node being composed (common.CommonUtils.updateHash). */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.CommonUtils.updateHash(hash, composer, value, setter);
    }
}
